/*
 * Client-side proxy whose command hook registers a CommandGetid with the client command handler.
 */
package privovia.proxy;

import privovia.commands.CommandGetid;

import net.minecraftforge.client.ClientCommandHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void clientcommand() {
		ClientCommandHandler.instance.func_71560_a(new CommandGetid());
	}
	
}
