/*
 * Sets up one FML SimpleNetworkWrapper channel named "jdam", maps each message class to a fixed
 * number and to the side whose handler receives it, then offers two static send helpers over that
 * channel. init must run before sendToSever or sendToClient, because both use INSTANCE, which
 * stays null until then. Most rows register for Side.SERVER, so those messages travel from client
 * to server. Ids 52 and 54 are also registered for Side.CLIENT, so they can flow the other way
 * too.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import me.calvanex.jdam.network.wish.MessageWishAnd;
import me.calvanex.jdam.network.wish.MessageWishStats;
import me.calvanex.jdam.network.wish.MessageWishTP;
import me.calvanex.jdam.proxy.MessageSendStringState;
import me.calvanex.jdam.proxy.MessageSendStringStateC;
import me.calvanex.jdam.proxy.prestige.MessagePreKai;
import me.calvanex.jdam.proxy.prestige.MessagePreLeg;
import me.calvanex.jdam.proxy.prestige.MessagePreMaj;
import me.calvanex.jdam.proxy.prestige.MessagePreSKai;
import me.calvanex.jdam.proxy.training.MessageTraEasy;
import me.calvanex.jdam.proxy.training.MessageTraHard;
import me.calvanex.jdam.proxy.training.MessageTraMedium;
import me.calvanex.jdam.proxy.training.MessageTraVEasy;
import me.calvanex.jdam.proxy.training.MessageTraVHard;

public class NetworkHandler {
	
    /**
     * Channel built in init and used by both send helpers; before init runs it is null, so a send
     * would throw a NullPointerException.
     */
    private static SimpleNetworkWrapper INSTANCE;
    private static SimpleNetworkWrapper JdmSt;
    
	
	
    /**
     * Must run on both client and server with the same registrations. A packet is matched to its
     * message class by its discriminator number, so if the two sides map a number to different
     * classes, or one side lacks it, the receiver cannot decode the packet as intended.
     */
    public static void init() {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("jdam");
        // Passing the same class as both handler and message means each such class is both the
        // IMessage that carries the data and the IMessageHandler that acts on it. Side.SERVER
        // makes the server run the handler, so the client sends these.
        INSTANCE.registerMessage(MessageSkills.class, MessageSkills.class, 0, Side.SERVER);//0
        INSTANCE.registerMessage(MessageSelInsTra.class, MessageSelInsTra.class, 1, Side.SERVER);//1
        INSTANCE.registerMessage(MessageSelOveCha.class, MessageSelOveCha.class, 2, Side.SERVER);//2 Overflow Charging
        INSTANCE.registerMessage(MessageDeselSkill.class, MessageDeselSkill.class, 3, Side.SERVER);//3
        INSTANCE.registerMessage(MessageActSkill.class, MessageActSkill.class, 4, Side.SERVER);//4
        INSTANCE.registerMessage(MessageTeleSupKai.class, MessageTeleSupKai.class, 5, Side.SERVER);//5
        INSTANCE.registerMessage(MessageTeleKingKai.class, MessageTeleKingKai.class, 6, Side.SERVER);//6
        INSTANCE.registerMessage(MessageTeleBer.class, MessageTeleBer.class, 7, Side.SERVER);//7
        INSTANCE.registerMessage(MessageTeleZen.class, MessageTeleZen.class, 8, Side.SERVER);//8
        INSTANCE.registerMessage(MessageSelAnd.class, MessageSelAnd.class, 9, Side.SERVER);//9
        INSTANCE.registerMessage(MessageSelGodKi.class, MessageSelGodKi.class, 10, Side.SERVER);//10
        INSTANCE.registerMessage(MessageSelMys.class, MessageSelMys.class, 11, Side.SERVER);//11
        INSTANCE.registerMessage(MessageAceForm.class, MessageAceForm.class, 12, Side.SERVER);//12
        INSTANCE.registerMessage(MessageDesForm.class, MessageDesForm.class, 13, Side.SERVER);//13
        INSTANCE.registerMessage(MessageSelDes.class, MessageSelDes.class, 14, Side.SERVER);//14
        INSTANCE.registerMessage(MessageSelMUI.class, MessageSelMUI.class, 15, Side.SERVER);//15
        
        INSTANCE.registerMessage(MessageBuyOveCha.class, MessageBuyOveCha.class, 17, Side.SERVER);//17
        INSTANCE.registerMessage(MessageBuyAnd.class, MessageBuyAnd.class, 18, Side.SERVER);//18
        INSTANCE.registerMessage(MessageBuyMys.class, MessageBuyMys.class, 19, Side.SERVER);//19
        INSTANCE.registerMessage(MessageBuyGodKi.class, MessageBuyGodKi.class, 20, Side.SERVER);//20
        INSTANCE.registerMessage(MessageBuyDes.class, MessageBuyDes.class, 21, Side.SERVER);//21
        INSTANCE.registerMessage(MessageBuyMUI.class, MessageBuyMUI.class, 22, Side.SERVER);//22
        // MessageWishAnd and MessageWishTP, shown below, carry no payload and act on the server
        // only when the sender holds at least seven RegisterItems.DragonBall, counted by stack
        // size.
        INSTANCE.registerMessage(MessageWishAnd.class, MessageWishAnd.class, 23, Side.SERVER);//23
        INSTANCE.registerMessage(MessageWishStats.class, MessageWishStats.class, 24, Side.SERVER);//24
        INSTANCE.registerMessage(MessageWishTP.class, MessageWishTP.class, 25, Side.SERVER);//25
        INSTANCE.registerMessage(MessageSelRace.class, MessageSelRace.class, 26, Side.SERVER);//26
        INSTANCE.registerMessage(MessageUpRace.class, MessageUpRace.class, 27, Side.SERVER);//27
        
        INSTANCE.registerMessage(MessageTraVEasy.class, MessageTraVEasy.class, 28, Side.SERVER);//28
        INSTANCE.registerMessage(MessageTraEasy.class, MessageTraEasy.class, 29, Side.SERVER);//29
        INSTANCE.registerMessage(MessageTraMedium.class, MessageTraMedium.class, 30, Side.SERVER);//30
        INSTANCE.registerMessage(MessageTraHard.class, MessageTraHard.class, 31, Side.SERVER);//31
        INSTANCE.registerMessage(MessageTraVHard.class, MessageTraVHard.class, 32, Side.SERVER);//32
        INSTANCE.registerMessage(MessageUpMUI.class, MessageUpMUI.class, 35, Side.SERVER);
        INSTANCE.registerMessage(MessageMasForm.class, MessageMasForm.class, 36, Side.SERVER);
        INSTANCE.registerMessage(MessageSelFSSJ.class, MessageSelFSSJ.class, 37, Side.SERVER);
        INSTANCE.registerMessage(MessagePreMaj.class, MessagePreMaj.class, 38, Side.SERVER);
        INSTANCE.registerMessage(MessagePreLeg.class, MessagePreLeg.class, 39, Side.SERVER);
        INSTANCE.registerMessage(MessagePreKai.class, MessagePreKai.class, 40, Side.SERVER);
        INSTANCE.registerMessage(MessagePreSKai.class, MessagePreSKai.class, 41, Side.SERVER);
        INSTANCE.registerMessage(MessageBP.class, MessageBP.class, 42, Side.SERVER);
        INSTANCE.registerMessage(MessageBuyPSSB.class, MessageBuyPSSB.class, 43, Side.SERVER);
        INSTANCE.registerMessage(MessageKaiKai.class, MessageKaiKai.class, 44, Side.SERVER);
        INSTANCE.registerMessage(MsgUpPSSB.class, MsgUpPSSB.class, 45, Side.SERVER);
        INSTANCE.registerMessage(MsgBuyNamHea.class, MsgBuyNamHea.class, 46, Side.SERVER);
        INSTANCE.registerMessage(MsgSelNamHea.class, MsgSelNamHea.class, 47, Side.SERVER);
        INSTANCE.registerMessage(MsgSenDBCMas.class, MsgSenDBCMas.class, 48, Side.SERVER);
        INSTANCE.registerMessage(MsgSelSenDM.class, MsgSelSenDM.class, 49, Side.SERVER);
        INSTANCE.registerMessage(MsgUpStatStr.class, MsgUpStatStr.class, 50, Side.SERVER);
        // From here on, several rows name a nested MyMessageHandler class as the handler, so the
        // handling code sits in that inner class while the outer class is the message type.
        INSTANCE.registerMessage(MessageSendStringState.MyMessageHandler.class, MessageSendStringState.class, 51, Side.SERVER);
        // Id 52 is registered once per side with the same handler, so either side can send this
        // message and the other can decode and handle it. Both rows must keep the same number.
        INSTANCE.registerMessage(MessageSendStringStateC.MyMessageHandlerC.class, MessageSendStringStateC.class, 52, Side.CLIENT);
        INSTANCE.registerMessage(MessageSendStringStateC.MyMessageHandlerC.class, MessageSendStringStateC.class, 52, Side.SERVER);
        INSTANCE.registerMessage(MsgSendServerMasForm.MyMessageHandler.class, MsgSendServerMasForm.class, 53, Side.SERVER);
        // Same two-sided pattern as id 52: the client runs this handler when the server sends the
        // message, and the server runs it when a client sends it.
        INSTANCE.registerMessage(MsgSendClientMasForm.MyMessageHandler.class, MsgSendClientMasForm.class, 54, Side.CLIENT);
        INSTANCE.registerMessage(MsgSendClientMasForm.MyMessageHandler.class, MsgSendClientMasForm.class, 54, Side.SERVER);
        INSTANCE.registerMessage(MsgDendeReset.class, MsgDendeReset.class, 55, Side.SERVER);
        INSTANCE.registerMessage(MsgUpDBCStat.MyMessageHandler.class, MsgUpDBCStat.class, 56, Side.SERVER);
        INSTANCE.registerMessage(MsgInsTra.MyMessageHandler.class, MsgInsTra.class, 57, Side.SERVER);
        INSTANCE.registerMessage(MsgSelForms.MyMessageHandler.class, MsgSelForms.class, 58, Side.SERVER);
        INSTANCE.registerMessage(MsgUpSkill.MyMessageHandler.class, MsgUpSkill.class, 59, Side.SERVER);
        INSTANCE.registerMessage(MsgBuyRage.MyMessageHandler.class, MsgBuyRage.class, 60, Side.SERVER);
        INSTANCE.registerMessage(MsgKKAce.class, MsgKKAce.class, 61, Side.SERVER);
        INSTANCE.registerMessage(MsgCNPCSave.MyMessageHandler.class, MsgCNPCSave.class, 62, Side.SERVER);
        INSTANCE.registerMessage(MessageSetJwaFor.class, MessageSetJwaFor.class, 990, Side.SERVER);
    }
   
    /**
     * Called from the client. The message goes to the server, which runs the handler registered
     * for its class under Side.SERVER.
     */
    public static void sendToSever(IMessage message) {
        INSTANCE.sendToServer(message);
    }
 
    /**
     * Uses sendToAll, so every connected player receives the message, not a single client. Only
     * classes registered for Side.CLIENT, as ids 52 and 54 are, have a handler on the receiving
     * end.
     */
    public static void sendToClient(IMessage message) {
        INSTANCE.sendToAll(message);
    }
    
	private static int nextPacketId = 0;
	
	@SuppressWarnings("rawtypes")
	private static void registerMessage(SimpleNetworkWrapper netw, Class packet, Class message) {
		netw.registerMessage(packet, message, nextPacketId, Side.SERVER);
		nextPacketId++;		
	}
    		
}
