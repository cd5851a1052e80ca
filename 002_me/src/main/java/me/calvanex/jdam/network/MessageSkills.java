/*
 * Server-side handler for a request with no payload; it replies to the player with chat lines
 * describing their character. It reads custom integers from the PlayerPersisted compound of the
 * entity data, plus the JRMC race and state values, and builds every line from those reads without
 * changing any state. Lines go out in a fixed order: a header, a race line, form lines, superform
 * level lines, then skill level lines. The client handler does nothing.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSkills extends MessageBase<MessageSkills>
{
    public MessageSkills(){};

    /**
     * Nothing is serialized; the message is a bare trigger, and all data comes from the sending
     * player on the server.
     */
    @Override
    public void fromBytes(ByteBuf buffer){
    }
    @Override
    public void toBytes(ByteBuf buffer){
    }

    @Override
    public void handleClientSide(MessageSkills message, EntityPlayer player){
    }

    @Override
    public void handleServerSide(MessageSkills message, EntityPlayer player) {
        // Each value below is read with the NBT integer getter, which returns 0 for an absent key.
        // A player with none of these keys set is therefore treated as race 0 and state 0, with no
        // skills.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int jdamTR = nbt.func_74762_e("JdamTR");
        int jdamRace = nbt.func_74762_e("JdamRace");
        int jdamState = nbt.func_74762_e("JdamState");
        int jdamPassiveState = nbt.func_74762_e("JdamPassiveState");
        int passiveStateSelected = nbt.func_74762_e("JdamPassiveStateSelected");
        int stateSelected = nbt.func_74762_e("JdamStateSelected");
        int insTra = nbt.func_74762_e("InsTra");
        int oveCha = nbt.func_74762_e("OveCha");
        int godKi = nbt.func_74762_e("GodKi");
        int masUI = nbt.func_74762_e("MasUI");
        int android = nbt.func_74762_e("And");
        int mystic = nbt.func_74762_e("Mys");
        int destroyer = nbt.func_74762_e("Des");
        int zenkai = nbt.func_74762_e("Zen");
        int falseSSJ = nbt.func_74762_e("FalSSJ");
        int skillSelected = nbt.func_74762_e("JdamSkillSelected");
        // JRMC Shared
        byte race = JRMCoreH.getByte(player, "jrmcRace");
        // jrmcState selects the form label, and jrmcState2 is only tested as zero versus positive.
        // That test splits each form into its plain label and its Kaio-Ken label.
        int jrmcState = JRMCoreH.getInt(player, "jrmcState");
        int jrmcState2 = JRMCoreH.getInt(player, "jrmcState2");
        
        // This is a StringBuffer only so its indexOf can be used by the superform checks near the
        // end.
        StringBuffer Superform = new StringBuffer(JRMCoreH.getString(player, "jrmcSSltX"));
        
        int fssb = nbt.func_74762_e("FSSBSkill");
        
        // The header is always sent first, even when no other line matches.
        player.func_146105_b(new ChatComponentText("Skill List of " + player.getDisplayName()));
        // jdamRace 0 defers to the JRMC race byte, and only bytes 0 to 4 have a label there. Any
        // other byte, or a jdamRace that is negative or above 7, sends no race line at all.
        if(jdamRace == 0) {
            if (race == 0) {
            	player.func_146105_b(new ChatComponentText("Race: Human"));
            } else if (race == 1) {
            	player.func_146105_b(new ChatComponentText("Race: Saiyan"));
            } else if (race == 2) {
            	player.func_146105_b(new ChatComponentText("Race: Half-Saiyan"));
            } else if (race == 3) {
            	player.func_146105_b(new ChatComponentText("Race: Namekian"));
            } else if (race == 4) {
            	player.func_146105_b(new ChatComponentText("Race: Arcosian"));
            }
        }
        else if(jdamRace == 1){
			// Custom races 1 to 7 replace the JRMC race line entirely; the race byte is not used
			// for their label.
			player.func_146105_b(new ChatComponentText("Race: Majin"));
		}
        else if(jdamRace == 2){
			player.func_146105_b(new ChatComponentText("Race: Legendary Saiyan"));
		}
        else if(jdamRace == 3){
			player.func_146105_b(new ChatComponentText("Race: Angel"));
		}
        else if(jdamRace == 4){
        	player.func_146105_b(new ChatComponentText("Race: Kai"));
		}
        else if(jdamRace == 5) {
        	player.func_146105_b(new ChatComponentText("Race: Supreme Kai"));
		}
        else if(jdamRace == 6) {
        	// jdamTR splits this race: 0 gives the plain label, any positive value gives the
        	// hybrid label, and a negative value sends nothing.
        	if(jdamTR == 0) {
        		player.func_146105_b(new ChatComponentText("Race: Tuffle"));
        	}
        	else if (jdamTR > 0) {
        		player.func_146105_b(new ChatComponentText("Race: Tuffle-Saiyan Hybrid"));
        	}
		}
        else if(jdamRace == 7) {
        	player.func_146105_b(new ChatComponentText("Race: Bunno"));
		}
        
        // Base needs every state value at 0 and a race byte below 4; race 4 gets its own
        // zero-state label, Minimal, in its block below. The form blocks are separate ifs, not one
        // chain, so a player can receive more than one Form line. For example, race 1 with
        // jrmcState 1 and jdamState 1 gets both Super Saiyan and Mystic.
        if(jrmcState == 0 && race < 4 && jdamState == 0 && jdamPassiveState == 0) {
        	player.func_146105_b(new ChatComponentText("Form: Base"));
        }
        // The race 0 labels apply only while jdamRace is 0, so a custom race on top of JRMC race 0
        // skips them. Each label here is its own if, but the state pairs never overlap, so at most
        // one fires.
        if(race == 0 && jdamRace == 0) {
        	if(jrmcState == 1 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Full Release"));
        	}
        	if(jrmcState == 2 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Buffed"));
        	}
        	if(jrmcState == 3 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: God"));
        	}
        	if(jrmcState == 1 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Full Release Kaio-Ken"));
        	}
        	if(jrmcState == 2 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Buffed Kaio-Ken"));
        	}
        	if(jrmcState == 3 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: God Kaio-Ken"));
        		}
        }
        // Races 1 and 2 share one else-if chain, so only the first match prints. Every branch
        // needs jdamPassiveState 0, which leaves the God Ki variants to their own block. Without
        // Kaio-Ken, states 3 to 6 and 9 to 11 also need jdamState 0, while states 1, 2, 14 and 15
        // do not.
        if(race == 1 || race == 2) {
            if(jrmcState == 1 && jrmcState2 == 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan"));
            }
            else if(jrmcState == 2 && jrmcState2 == 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Grade 2"));
            }
            else if(jrmcState == 3 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Grade 3"));
            }
            else if(jrmcState == 4 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Full Power Super Saiyan"));
            }
            else if(jrmcState == 5 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan 2"));
            }
            else if(jrmcState == 6 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan 3"));
            }
            else if(jrmcState == 14 && jrmcState2 == 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan 4"));
            }
            else if(jrmcState == 9 && jrmcState2 == 0 && jdamPassiveState == 0 &&jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan God"));
            }
            else if(jrmcState == 10 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Blue"));
            }
            else if(jrmcState == 11 && jrmcState2 == 0 && jdamPassiveState == 0 && jdamState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan God Ritual"));
            }
            else if(jrmcState == 15 && jrmcState2 == 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Blue Shinka"));
            }
            else if(jrmcState > 0 && jrmcState < 9 && jrmcState2 > 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Kaio-Ken"));
            }
            else if(jrmcState == 9 && jrmcState2 > 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan God Kaio-Ken"));
            }
            else if(jrmcState == 10 && jrmcState2 > 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Blue Kaio-Ken"));
            }
            else if(jrmcState == 11 && jrmcState2 > 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan God Ritual Kaio-Ken"));
            }
            else if(jrmcState == 15 && jrmcState2 > 0 && jdamPassiveState == 0){
                player.func_146105_b(new ChatComponentText("Form: Super Saiyan Blue Shinka Kaio-Ken"));
            }
        }
        // Race 3 uses two chains, plain then Kaio-Ken. jrmcState2 cannot be both zero and
        // positive, so at most one line prints.
        if(race == 3) {
        	if(jrmcState == 1 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Full Release"));
        	}
        	else if(jrmcState == 2 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Giant"));
        	}
        	else if(jrmcState == 3 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: God"));
        	}
        	if(jrmcState == 1 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Full Release Kaio-Ken"));
        	}
        	if(jrmcState == 2 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Giant Kaio-Ken"));
        	}
        	if(jrmcState == 3 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: God Kaio-Ken"));
        	}
        }
        if(race == 4) {
        	// Race 4 shows Minimal at state 0 whatever jrmcState2 is, and state 4 is labelled Base
        	// here. Kaio-Ken labels exist only for states 5 to 7.
        	if(jrmcState == 0 && race == 4) {
        		player.func_146105_b(new ChatComponentText("Form: Minimal"));
        	}
        	if(jrmcState == 1 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: First"));
        	}
        	else if(jrmcState == 2 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Second"));
        	}
        	else if(jrmcState == 3 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Third"));
        	}
        	else if(jrmcState == 4 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Base"));
        	}
        	else if(jrmcState == 5 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Fifth"));
        	}
        	else if(jrmcState == 6 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: Ultimate"));
        	}
        	else if(jrmcState == 7 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: God"));
        	}
        	else if(jrmcState == 5 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Fifth Kaio-Ken"));
        	}
        	else if(jrmcState == 6 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: Ultimate Kaio-Ken"));
        	}
        	else if(jrmcState == 7 && jrmcState2 > 0) {
        		player.func_146105_b(new ChatComponentText("Form: God Kaio-Ken"));
        	}
        }
        // Passive state 1 adds God Ki labels on top of the JRMC state. A zero state gets one for
        // any race, and states 1 to 6 without Kaio-Ken get one for races 1 and 2 only.
        if(jdamPassiveState == 1) {
    		if(jrmcState == 0 && jrmcState2 == 0) {
        		player.func_146105_b(new ChatComponentText("Form: God Ki"));
        	}
    		if(race == 1 || race == 2) {
                if(jrmcState == 1 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Super Saiyan"));
                }
                else if(jrmcState == 2 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Super Saiyan Grade 2"));
                }
                else if(jrmcState == 3 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Super Saiyan Grade 3"));
                }
                else if(jrmcState == 4 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Full Power Super Saiyan"));
                }
                else if(jrmcState == 5 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Super Saiyan 2"));
                }
                else if(jrmcState == 6 && jrmcState2 == 0){
                    player.func_146105_b(new ChatComponentText("Form: God Ki Super Saiyan 3"));
                }
            }
    	}
		// The jdamState labels from here through 24 ignore race, so they print for any player with
		// that state set. Among them, only state 2 (Rose) checks for Kaio-Ken.
		if(jdamState == 1){
			player.func_146105_b(new ChatComponentText("Form: Mystic"));
		}
		if(jdamState == 2 && jrmcState2 == 0) {
			player.func_146105_b(new ChatComponentText("Form: Super Saiyan Rose"));
		}
		else if(jdamState == 2 && jrmcState2 > 0) {
			player.func_146105_b(new ChatComponentText("Form: Super Saiyan Rose Kaio-Ken"));
		}
		if(jdamState == 3){
			player.func_146105_b(new ChatComponentText("Form: Destroyer"));
		}
		if(jdamState == 4){
			player.func_146105_b(new ChatComponentText("Form: Ultra Instinct"));
		}
		if(jdamState == 5){
			player.func_146105_b(new ChatComponentText("Form: Mastered Ultra Instinct"));
		}
		if(jdamState == 6){
			player.func_146105_b(new ChatComponentText("Form: Mastered Super Saiyan 2"));
		}
		if(jdamState == 7){
			player.func_146105_b(new ChatComponentText("Form: Mastered Super Saiyan 3"));
		}
		if(jdamState == 8) {
			player.func_146105_b(new ChatComponentText("Form: False Super Saiyan"));
		}
		if(jdamState == 9) {
			player.func_146105_b(new ChatComponentText("Form: Super Saiyan Rage"));
		}
		// 24 is the only state above 15 with a label; state 10 and states 16 to 23 print nothing
		// anywhere in this method.
		if(jdamState == 24) {
			player.func_146105_b(new ChatComponentText("Form: Perfected Super Saiyan Blue"));
		}
		// States 11 to 15 are reused per custom race, so the same number means a different label
		// for jdamRace 1, 2, 6 and 7. Under any other race these states print nothing.
		if(jdamRace == 1) {
			if(jdamState == 11){
				player.func_146105_b(new ChatComponentText("Form: Super"));
			}
			else if(jdamState == 12){
				player.func_146105_b(new ChatComponentText("Form: Kid"));
			}
			else if(jdamState == 13){
				player.func_146105_b(new ChatComponentText("Form: Buffed"));
			}
			else if(jdamState == 14){
				player.func_146105_b(new ChatComponentText("Form: God"));
			}
		}
		if(jdamRace == 2) {
			if(jdamState == 11){
				player.func_146105_b(new ChatComponentText("Form: Ikari"));
			}
			else if(jdamState == 12){
				player.func_146105_b(new ChatComponentText("Form: Legendary Super Saiyan"));
			}
			else if(jdamState == 13){
				player.func_146105_b(new ChatComponentText("Form: Ultra Legendary Super Saiyan"));
			}
		}
		if(jdamRace == 6) {
			if(jdamState == 11){
				player.func_146105_b(new ChatComponentText("Form: Tuffle-Saiyan Base"));
			}
			else if(jdamState == 12){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle"));
			}
			else if(jdamState == 13){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle 2"));
			}
			else if(jdamState == 14){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle Blue"));
			}
			else if(jdamState == 15){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle Blue Evolution"));
			}
		}
		if(jdamRace == 7) {
			if(jdamState == 11){
				player.func_146105_b(new ChatComponentText("Form: Super Bunno"));
			}
			else if(jdamState == 12){
				player.func_146105_b(new ChatComponentText("Form: Super Bunno 2"));
			}
			else if(jdamState == 13){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle 2"));
			}
			else if(jdamState == 14){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle Blue"));
			}
			else if(jdamState == 15){
				player.func_146105_b(new ChatComponentText("Form: Super Saiyan Tuffle Blue Evolution"));
			}
		}
		// Matching is by substring, so every TRn code found anywhere in the string gives its own
		// line. A string holding TR2 and TR5 sends two lines, and codes above 7 are not checked.
		if(Superform.indexOf("TR0") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 0"));
        }
		if(Superform.indexOf("TR1") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 1"));
        }
		if(Superform.indexOf("TR2") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 2"));
        }
		if(Superform.indexOf("TR3") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 3"));
        }
		if(Superform.indexOf("TR4") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 4"));
        }
		if(Superform.indexOf("TR5") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 5"));
        }
		if(Superform.indexOf("TR6") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 6"));
        }
		if(Superform.indexOf("TR7") != -1) {
			player.func_146105_b(new ChatComponentText("Superform Lvl: 7"));
        }
		// falseSSJ, insTra, oveCha, godKi, android, mystic and destroyer print only at exactly 1,
		// so a value of 2 for any of them sends nothing.
		if(falseSSJ == 1) {
			player.func_146105_b(new ChatComponentText("False SSJ Lvl: 1"));
        }
		// The legendary level is printed for jdamRace 2 even when jdamTR is 0.
		if(jdamRace == 2) {
			player.func_146105_b(new ChatComponentText("Legendary Forms Lvl: " + jdamTR));
		}
		if(insTra == 1) {
			player.func_146105_b(new ChatComponentText("Instant Transmission Lvl: 1"));
        }
		if(oveCha == 1) {
			player.func_146105_b(new ChatComponentText("Over Charge Lvl: 1"));
        }
		if(godKi == 1) {
			player.func_146105_b(new ChatComponentText("God Ki Lvl: 1"));
        }
		// Only levels 1 and 2 are shown, with the stored value in the text; 3 or more sends
		// nothing.
		if(masUI == 1 || masUI == 2) {
			player.func_146105_b(new ChatComponentText("Ultra Instinct Lvl: " + masUI));
        }
		if(android == 1) {
			player.func_146105_b(new ChatComponentText("Android Lvl: 1"));
        }
		if(mystic == 1) {
			player.func_146105_b(new ChatComponentText("Mystic Lvl: 1"));
        }
		if(destroyer == 1) {
			player.func_146105_b(new ChatComponentText("Destroyer Lvl: 1"));
        }
		// Zenkai uses three separate equality checks, so only values 1 to 3 print, one line each.
		if(zenkai == 1) {
			player.func_146105_b(new ChatComponentText("Zenkai Lvl: 1"));
        }
		if(zenkai == 2) {
			player.func_146105_b(new ChatComponentText("Zenkai Lvl: 2"));
        }
		if(zenkai == 3) {
			player.func_146105_b(new ChatComponentText("Zenkai Lvl: 3"));
        }
		// Any positive FSSBSkill value is shown as stored, with no upper bound.
		if(fssb > 0) {
			player.func_146105_b(new ChatComponentText("Perfected SSB Lvl: " + fssb));
        }
    }
}
