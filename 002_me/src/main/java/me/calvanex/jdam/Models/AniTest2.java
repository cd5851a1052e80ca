package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;

public class AniTest2 extends ModelBase {
}
