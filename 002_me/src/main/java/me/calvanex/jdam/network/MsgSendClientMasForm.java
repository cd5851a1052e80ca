/*
 * Carries mastery data from server to client as one comma-separated UTF-8 string. The client
 * handler copies its twelve integer fields into static fields of GuiMasteryForm, where the GUI
 * reads them, and sends no reply.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.gui.GuiMasteryForm;

public class MsgSendClientMasForm implements IMessage {

            /**
             * Must hold twelve comma-separated integers in order: race, mastery form, five timers
             * (SSJ2, SSJ3, SSJ4, SSG, SSBE), then five GUI tick values in the same form order.
             */
            public String ToSend;
                public void fromBytes(ByteBuf buf) {
                    ToSend =  ByteBufUtils.readUTF8String(buf);
                }

                public void toBytes(ByteBuf buf) {
                    ByteBufUtils.writeUTF8String(buf, ToSend);
                }

                public MsgSendClientMasForm() {

                }

                public MsgSendClientMasForm(String StateData)
                {
                    ToSend = StateData;
                }

                public static class MyMessageHandler implements IMessageHandler<MsgSendClientMasForm, IMessage > {
                    @Override
                    public IMessage onMessage(MsgSendClientMasForm  message, MessageContext ctx) {
                        // An empty string leaves every GUI field as it was. Fewer than twelve
                        // fields or a non-integer throws partway through, and the fields parsed
                        // before that point stay assigned.
                        if (message.ToSend.length() >= 1) {
                            String[] dataArray = message.ToSend.split(",");
                            //Format Race, MasForm
                            GuiMasteryForm.Race = Integer.parseInt(dataArray[0]);  GuiMasteryForm.MasForm = Integer.parseInt(dataArray[1]);
                            //Form Timer Data for ex. SSJ2MasTimer
                            GuiMasteryForm.SSJ2MasTimer = Integer.parseInt(dataArray[2]); GuiMasteryForm.SSJ3MasTimer = Integer.parseInt(dataArray[3]);
                            GuiMasteryForm.SSJ4MasTimer = Integer.parseInt(dataArray[4]);  GuiMasteryForm.SSGMasTimer = Integer.parseInt(dataArray[5]);
                            GuiMasteryForm.SSBEMasTimer =  Integer.parseInt(dataArray[6]);
							//Gui Ticks
							GuiMasteryForm.ssj2MasTmr = Integer.parseInt(dataArray[7]); GuiMasteryForm.ssj3MasTmr = Integer.parseInt(dataArray[8]);
							GuiMasteryForm.ssj4MasTmr = Integer.parseInt(dataArray[9]); GuiMasteryForm.ssgMasTmr = Integer.parseInt(dataArray[10]);
							GuiMasteryForm.ssbeMasTmr = Integer.parseInt(dataArray[11]);
							
                        }
                            return null; //No response to the packet
                        }

                }

}
