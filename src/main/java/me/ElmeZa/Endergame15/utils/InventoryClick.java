/*
 * Handles clicks in the plugin's chest-style admin menus. It tells menus apart by inventory title
 * and buttons by the display name of the clicked item. The top-level handler first cancels every
 * click in those menus, then dispatches by title. The jumppad settings menu opens sub-menus or
 * flips trampoline flags, each pad's own menu goes to JumpPad, the ground block menus call
 * addBlock and removeBlock, and the settings and world menus toggle or reset config values. Every
 * change is written to the plugin config and saved at once; the ground block list and the world
 * list live in the static Events.gBlocks and Events.jWorlds, which are kept in step with the
 * config by writing the whole collection back. Some buttons instead close the menu, queue the
 * player's name in Main.blockQueue or Main.worldQueue and prompt for input in chat.
 */
package me.ElmeZa.Endergame15.utils;

import java.util.stream.Collectors;

import me.ElmeZa.Endergame15.language_files.FI;
import me.ElmeZa.Endergame15.main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Registered as a Bukkit listener and keeps no menu state of its own; choices end up in the plugin
 * config or in static collections of Main and Events.
 */
public class InventoryClick implements Listener {
	
	/**
	 * Plugin instance used to read and save the config, and passed to each Functionen instance
	 * that builds a menu.
	 */
	private Main plugin;
	public InventoryClick(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Runs for every inventory click on the server, not only in this plugin's menus; clicks
	 * elsewhere fall through every title check below and nothing happens.
	 */
	@EventHandler
	public void clickEvent(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		// Null when the clicked slot is empty; the null check below then skips all button
		// handling, leaving only the cancel from the title match.
		ItemStack item = e.getCurrentItem();
		
		// Every click in one of the plugin's menus is cancelled, also on an empty slot or an
		// unnamed item, so no item is moved into or out of the menu.
		if (e.getInventory().getName().matches("§3§lJUMPPAD SETTINGS|§c§l((GOLD|IRON|STONE|WOOD) JUMPPAD|(ADD|REMOVE|ADD/REMOVE) GROUND BLOCK|(WORLD )?SETTINGS)"))
			e.setCancelled(true);
		
		 // Buttons are recognised only by display name, so an item with no meta or no custom name
		 // triggers nothing beyond that cancel.
		 if (item != null)
	      {
	      if (item.getItemMeta() != null)
	        {
	        if (item.getItemMeta().getDisplayName() != null)
	          {
	          String name = item.getItemMeta().getDisplayName();
	          
	          // Main jumppad menu: left-click on a pad opens that pad's own settings menu, and
	          // right-click flips its trampoline flag in place.
	          if (e.getInventory().getName().equals("§3§lJUMPPAD SETTINGS"))
	            {
	            e.setCancelled(true);
	            if (name.equals("§c§lGOLD JUMPPAD"))
				{
					if (e.isLeftClick())
					{
						p.openInventory(new Functionen(plugin).getSettingsInventory("GOLD"));

					} else if (e.isRightClick())
					{
						// The toggle reads the current flag and writes its opposite; Bukkit's
						// getBoolean returns false for a missing key, so the first right-click on
						// a pad with no stored value turns the trampoline on.
						if (plugin.getConfig().getBoolean("jumppad.gold.trampoline"))
						{
							plugin.getConfig().set("jumppad.gold.trampoline", false);
							p.sendMessage(FI.getMessage("unregister-trampoline").replace("%jumppad-name%", "gold"));

						} else
						{
							plugin.getConfig().set("jumppad.gold.trampoline", true);
							p.sendMessage(FI.getMessage("register-trampoline").replace("%jumppad-name%", "gold"));
						}
						// The config is saved before the items in slot 29 and in slot 10, gold's
						// slot, are replaced with freshly built ones from Functionen, all without
						// reopening the menu.
						plugin.saveConfig();
						e.getClickedInventory().setItem(29, Functionen.settings(e.getClickedInventory()));
						e.getClickedInventory().setItem(10, Functionen.goldJumpPad(e.getClickedInventory()));
					}

				} else if (name.equals("§c§lIRON JUMPPAD"))
				{
					if (e.isLeftClick())
					{
						p.openInventory(new Functionen(plugin).getSettingsInventory("IRON"));

					} else if (e.isRightClick())
					{
						if (plugin.getConfig().getBoolean("jumppad.iron.trampoline"))
						{
							plugin.getConfig().set("jumppad.iron.trampoline", false);
							p.sendMessage(FI.getMessage("unregister-trampoline").replace("%jumppad-name%", "iron"));

						} else
						{
							plugin.getConfig().set("jumppad.iron.trampoline", true);
							p.sendMessage(FI.getMessage("register-trampoline").replace("%jumppad-name%", "iron"));
						}
						// Same toggle as gold, but on iron's config key, with iron's item in slot
						// 12; slot 29 is rebuilt for each of the four pads.
						plugin.saveConfig();
						e.getClickedInventory().setItem(29, Functionen.settings(e.getClickedInventory()));
						e.getClickedInventory().setItem(12, Functionen.ironJumpPad(e.getClickedInventory()));
					}

				} else if (name.equals("§c§lSTONE JUMPPAD"))
				{
					if (e.isLeftClick())
					{
						p.openInventory(new Functionen(plugin).getSettingsInventory("STONE"));

					} else if (e.isRightClick())
					{
						if (plugin.getConfig().getBoolean("jumppad.stone.trampoline"))
						{
							plugin.getConfig().set("jumppad.stone.trampoline", false);
							p.sendMessage(FI.getMessage("unregister-trampoline").replace("%jumppad-name%", "stone"));

						} else
						{
							plugin.getConfig().set("jumppad.stone.trampoline", true);
							p.sendMessage(FI.getMessage("register-trampoline").replace("%jumppad-name%", "stone"));
						}
						plugin.saveConfig();
						e.getClickedInventory().setItem(29, Functionen.settings(e.getClickedInventory()));
						e.getClickedInventory().setItem(14, Functionen.stoneJumpPad(e.getClickedInventory()));
					}

				} else if (name.equals("§c§lWOOD JUMPPAD"))
				{
					if (e.isLeftClick())
					{
						p.openInventory(new Functionen(plugin).getSettingsInventory("WOOD"));

					} else if (e.isRightClick())
					{
						if (plugin.getConfig().getBoolean("jumppad.wood.trampoline"))
						{
							plugin.getConfig().set("jumppad.wood.trampoline", false);
							p.sendMessage(FI.getMessage("unregister-trampoline").replace("%jumppad-name%", "wood"));

						} else
						{
							plugin.getConfig().set("jumppad.wood.trampoline", true);
							p.sendMessage(FI.getMessage("register-trampoline").replace("%jumppad-name%", "wood"));
						}
						// Wood's item sits in slot 16, so the four pads occupy slots 10, 12, 14
						// and 16 of this menu.
						plugin.saveConfig();
						e.getClickedInventory().setItem(29, Functionen.settings(e.getClickedInventory()));
						e.getClickedInventory().setItem(16, Functionen.woodJumpPad(e.getClickedInventory()));
					}

				} else if (name.equals("§c§lGROUND BLOCK"))
	            {
	            // Opens the add/remove chooser, which is also where BACK in the add and remove
	            // menus leads.
	            p.openInventory(new Functionen(plugin).getBlockAddOrRemoveInv());
	            }
	            else if (name.equals("§c§lSETTINGS"))
	            {
	            p.openInventory(new Functionen(plugin).Settings());
	            }
	            else if (name.equals("§c§lWORLD SETTINGS"))
	            {
	            p.openInventory(new Functionen(plugin).getWorldSettings());
	            }
	            }
	            else if (e.getInventory().getName().equals("§c§lGOLD JUMPPAD"))
	            {
	            e.setCancelled(true);
	            JumpPad(p, item, "gold", e);
	            }
	            else if (e.getInventory().getName().equals("§c§lIRON JUMPPAD"))
	            {
	            e.setCancelled(true);
	            JumpPad(p, item, "iron", e);
	            }
	            else if (e.getInventory().getName().equals("§c§lSTONE JUMPPAD"))
	            {
	            e.setCancelled(true);
	            JumpPad(p, item, "stone", e);
	            }
	            else if (e.getInventory().getName().equals("§c§lWOOD JUMPPAD"))
	            {
	            e.setCancelled(true);
	            JumpPad(p, item, "wood", e);
	            }
	            else if (e.getInventory().getName().equals("§c§lADD GROUND BLOCK"))
	            {
	          e.setCancelled(true);
	            if (name.equals("§3§lGRASS"))
	            {
	            addBlock(p, "2");
	           }
	            else if (name.equals("§3§lREDSTONE"))
	            {
	            addBlock(p, "152");
	            }
	            else if (name.equals("§3§lSTONE"))
	            {
	            addBlock(p, "1");
	            }
	            else if (name.equals("§3§lBEDROCK"))
	            {
	            addBlock(p, "7");
	            }
	            else if (name.equals("§3§lDIAMOND"))
	            {
	            addBlock(p, "57");
	            }
	            else if (name.equals("§3§lANOTHER ITEM"))
	            {
	            // For any other block the menu closes and the player's name is queued with a '+'
	            // suffix; the remove menu queues the same name with '-', so the entry records
	            // which action the requested item ID is for.
	            Main.blockQueue.add(p.getName() + "+");
	            p.closeInventory();
	            p.sendMessage(M.getPrefix() + "§aItem ID?");
	            }
	            else if (name.equals("§3§lBACK"))
	            {
	            p.openInventory(new Functionen(plugin).getBlockAddOrRemoveInv());
	            }
	          }
	            else if (e.getInventory().getName().equals("§c§lREMOVE GROUND BLOCK"))
	              {
	              e.setCancelled(true);
	              if (name.equals("§3§lGRASS"))
	              {
	              removeBlock(p, "2");
	              }
	              else if (name.equals("§3§lREDSTONE"))
	              {
	              removeBlock(p, "152");
	              }
	              else if (name.equals("§3§lSTONE"))
	              {
	              removeBlock(p, "1");
	              }
	              else if (name.equals("§3§lBEDROCK"))
	              {
	              removeBlock(p, "7");
	              }
	              else if (name.equals("§3§lDIAMOND"))
	              {
	              removeBlock(p, "57");
	              }
	              else if (name.equals("§3§lANOTHER ITEM"))
	              {
	              Main.blockQueue.add(p.getName() + "-");
	              p.closeInventory();
	              p.sendMessage(M.getPrefix() + "§aItem ID?");
	              }
	              else if (name.equals("§3§lBACK"))
	              {
	              p.openInventory(new Functionen(plugin).getBlockAddOrRemoveInv());
	              }
	            }
	              else if (e.getInventory().getName().equals("§c§lADD/REMOVE GROUND BLOCK"))
	              {
	              e.setCancelled(true);
	              if (name.equals("§a§lADD GROUND BLOCK"))
	              {
	              // Both entries open the picker built by BlockUnderSettings and only tell it
	              // whether it serves ADD or REMOVE.
	              p.openInventory(new Functionen(plugin).BlockUnderSettings("ADD"));
	              } 
	              
	              else if (name.equals("§c§lREMOVE GROUND BLOCK"))
	              {
	              p.openInventory(new Functionen(plugin).BlockUnderSettings("REMOVE"));
	            } 
	            
	              else if (name.equals("§c§lRESET GROUND BLOCK LIST"))
	              {
	              // Reset leaves exactly one entry, "1", in the shared collection, then writes the
	              // whole collection to ground-blocks so memory and config agree.
	              Events.gBlocks.clear();
	              Events.gBlocks.add("1");
	              plugin.getConfig().set("ground-blocks", Events.gBlocks);
	              plugin.saveConfig();
	              p.closeInventory();
	              p.sendMessage(FI.getMessage("reset-blocklist"));
	              }
	              else if (name.equals("§c§lSHOW GROUND BLOCK ID's"))
	            {
	              p.closeInventory();
	              // An empty collection gets a short notice instead of a bare header; the return
	              // ends the click handling.
	              if (Events.gBlocks.isEmpty()) {
	                p.sendMessage(M.getPrefix() + "§cNothing...");
	                return;
	              }
	              // Entries are joined one per line, so a collection holding "1" and "57" prints 1
	              // and 57 on separate lines under the header.
	              p.sendMessage("§7Ground block id's:\n\n\n" + Events.gBlocks.stream().collect(Collectors.joining("\n")));
	            } 
	            else if (name.equals("§3§lBACK")) {
	            // BACK here leads to SettingsMenue, not to the jumppad settings menu.
	            p.openInventory(new Functionen(plugin).SettingsMenue());
	            }
	              }
	          else if (e.getInventory().getName().equals("§c§lSETTINGS")) {
            e.setCancelled(true);
            // Each toggle's label carries its current state, so the exact label picks both the
            // config key and the direction of the flip. Tools.createSimpleItem is given the
            // opposite label and the clicked inventory, so the next click on that slot flips the
            // value back.
            if (name.equals("§6§lJUMPPADS: §c§lDEACTIVATED")) {
              Tools.createSimpleItem(Material.INK_SACK, 10, "§6§lJUMPPADS: §a§lACTIVATED", 0, e.getClickedInventory());
              // The all-pads switch lives under jumppad.is-activate.all; the per-type keys below
              // are not touched when it changes.
              plugin.getConfig().set("jumppad.is-activate.all", true);
              plugin.saveConfig();
            } else if (name.equals("§6§lJUMPPADS: §a§lACTIVATED")) {
              Tools.createSimpleItem(Material.INK_SACK, 8, "§6§lJUMPPADS: §c§lDEACTIVATED", 0, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.all", false);
              plugin.saveConfig();
            } else if (name.equals("§6§lSTONE JUMPPADS: §c§lDEACTIVATED")) {
              Tools.createSimpleItem(Material.STONE_PLATE, 0, "§6§lSTONE JUMPPADS: §a§lACTIVATED", 
                2, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.stone", true);
              plugin.saveConfig();
            } else if (name.equals("§6§lSTONE JUMPPADS: §a§lACTIVATED")) {
              Tools.createSimpleItem(Material.STONE_PLATE, 0, "§6§lSTONE JUMPPADS: §c§lDEACTIVATED", 
                2, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.stone", false);
              plugin.saveConfig();
            } else if (name.equals("§6§lGOLD JUMPPADS: §c§lDEACTIVATED")) {
              Tools.createSimpleItem(Material.GOLD_PLATE, 0, "§6§lGOLD JUMPPADS: §a§lACTIVATED", 
                4, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.gold", true);
              plugin.saveConfig();
            } else if (name.equals("§6§lGOLD JUMPPADS: §a§lACTIVATED")) {
              Tools.createSimpleItem(Material.GOLD_PLATE, 0, "§6§lGOLD JUMPPADS: §c§lDEACTIVATED", 
                4, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.gold", false);
              plugin.saveConfig();
            } else if (name.equals("§6§lIRON JUMPPADS: §c§lDEACTIVATED")) {
              Tools.createSimpleItem(Material.IRON_PLATE, 0, "§6§lIRON JUMPPADS: §a§lACTIVATED", 
                3, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.iron", true);
              plugin.saveConfig();
            } else if (name.equals("§6§lIRON JUMPPADS: §a§lACTIVATED")) {
              Tools.createSimpleItem(Material.IRON_PLATE, 0, "§6§lIRON JUMPPADS: §c§lDEACTIVATED", 
                3, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.iron", false);
              plugin.saveConfig();
            } else if (name.equals("§6§lWOOD JUMPPADS: §c§lDEACTIVATED")) {
              Tools.createSimpleItem(Material.WOOD_PLATE, 0, "§6§lWOOD JUMPPADS: §a§lACTIVATED", 
                5, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.wood", true);
              plugin.saveConfig();
            } else if (name.equals("§6§lWOOD JUMPPADS: §a§lACTIVATED")) {
              Tools.createSimpleItem(Material.WOOD_PLATE, 0, "§6§lWOOD JUMPPADS: §c§lDEACTIVATED", 
                5, e.getClickedInventory());
              plugin.getConfig().set("jumppad.is-activate.wood", false);
              plugin.saveConfig();
            } else if (name.equals("§3§lBACK")) {
              p.openInventory(new Functionen(plugin).SettingsMenue());
	              }
	              }
	             else if (e.getInventory().getName().equals("§c§lWORLD SETTINGS"))
	              {
	              e.setCancelled(true);
	              // ADD WORLD and REMOVE WORLD close the menu, queue the player's name in
	              // Main.worldQueue with '+' or '-', and send the matching setup prompt.
	              if (name.equals("§a§lADD WORLD"))
	              {
	              	Main.worldQueue.add(p.getName() + "+");
	              	p.closeInventory();
	              	p.sendMessage(FI.getMessage("setup-add-world"));
	              } 
	              
	              else if (name.equals("§c§lREMOVE WORLD"))
	              {
	              	Main.worldQueue.add(p.getName() + "-");
	                p.closeInventory();
	                p.sendMessage(FI.getMessage("setup-remove-world"));
	            } 
	              else if (name.equals("§c§lRESET WHITELIST"))
	              {
	            	  // Reset replaces the whitelist with the three default world names listed
	            	  // here, then writes it to jumppad-worlds before saving.
	            	  Events.jWorlds.clear();
	            	  Events.jWorlds.add("world");
	            	  Events.jWorlds.add("world_nether");
	            	  Events.jWorlds.add("world_the_end");
	            	  plugin.getConfig().set("jumppad-worlds", Events.jWorlds);
	            	  plugin.saveConfig();
	            	  p.closeInventory();
	            	  p.sendMessage(FI.getMessage("reset-whitelist"));
	              }
	              else if (name.equals("§c§lSHOW WHITELIST"))
	            {
	            	p.closeInventory();
	            	if(Events.jWorlds.isEmpty())
	            	{
	            		p.sendMessage(M.getPrefix() + "§cNothing...");
	            		return;
	            	}
	            	p.sendMessage("JumpPad worlds:\n" + Events.jWorlds.stream().collect(Collectors.joining("\n")));
	            } 
	            else if (name.equals("§3§lBACK")) {
	            p.openInventory(new Functionen(plugin).SettingsMenue());
	            }
	              }
	          }
	        }
	      }
	    }

/**
 * Handles a click in one pad's menu or in a picker opened from it. The jumppad argument is the
 * lowercase pad name, used as is in config paths and upper-cased when asking Functionen for a
 * menu. Buttons are matched by exact display name, the first match wins, and an unmatched name
 * does nothing.
 */
@SuppressWarnings("deprecation")
private void JumpPad(Player p, ItemStack item, String jumppad, InventoryClickEvent e)
{
	// Target keys for the chosen sound and effect, for example jumppad.iron.sound.sound and
	// jumppad.iron.effect.effect when jumppad is "iron".
	String pfad = "jumppad." + jumppad + ".sound.sound";
	String pfad_effect = "jumppad." + jumppad + ".effect.effect";
	String name = item.getItemMeta().getDisplayName();
	// Both confirmation texts are fetched on every click, even when the clicked button uses
	// neither.
	String save_effect = FI.getMessage("save-effect");
	String save_sound = FI.getMessage("save-sound");

	if(name.equals("§a§lX VALUE"))
	{
		if(plugin.getConfig().getBoolean("jumppad." + jumppad.toLowerCase() + ".trampoline")) {return;} //Don't allow the change of the location if a trampoline is registered

		p.openInventory(new Functionen(plugin).selectX(e.getClickedInventory().getTitle()));
	}
	else if(name.equals("§a§lY VALUE"))
	{
		p.openInventory(new Functionen(plugin).selectY(e.getClickedInventory().getTitle()));
	}
	
	else if(name.equals("§a§lEFFECT"))
	{
		// Left-click opens this pad's effect list; right-click only flips effect.enable and keeps
		// the chosen effect as it is.
		if (e.isLeftClick())
		{
			p.openInventory(new Functionen(plugin).getEffectInventory(jumppad.toUpperCase()));

		}
		else if (e.isRightClick())
		{
			if(plugin.getConfig().getBoolean("jumppad." + jumppad + ".effect.enable"))
			{
				plugin.getConfig().set("jumppad." + jumppad +".effect.enable", false);
				p.sendMessage(FI.getMessage("deactivate-effect").replace("%jumppad-name%", jumppad.toLowerCase()));
				
			} else
			{
				plugin.getConfig().set("jumppad." + jumppad +".effect.enable", true);
				p.sendMessage(FI.getMessage("activate-effect").replace("%jumppad-name%", jumppad.toLowerCase()));
			}
			plugin.saveConfig();
		}
	}
	
	else if(name.equals("§3§lBACK TO JUMPPAD MENU"))
	{
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
	}
	
	else if(name.equals("§3§lBACK"))
	{
		p.openInventory(new Functionen(plugin).SettingsMenue());
	}
	
	else if(name.equals("§a§lSOUND"))
	{
		// Same left/right split as EFFECT, acting on the sound.enable key and the sound list.
		if (e.isLeftClick())
		{
			p.openInventory(new Functionen(plugin).getSoundInventory(jumppad.toUpperCase()));

		}
		else if (e.isRightClick())
		{
			if(plugin.getConfig().getBoolean("jumppad." + jumppad + ".sound.enable"))
			{
				plugin.getConfig().set("jumppad." + jumppad +".sound.enable", false);
				p.sendMessage(FI.getMessage("deactivate-sound").replace("%jumppad-name%", jumppad.toLowerCase()));
				
			} else
			{
				plugin.getConfig().set("jumppad." + jumppad +".sound.enable", true);
				p.sendMessage(FI.getMessage("activate-sound").replace("%jumppad-name%", jumppad.toLowerCase()));
			}
			plugin.saveConfig();
		}
	}
	
	else if(name.startsWith("§a§lX:"))
	{
		// Picker buttons are named like "§a§lX: 5". The prefix is six characters, and substring(7)
		// skips one more, leaving "5", which is stored as the integer 5. A remainder that is not
		// an integer makes parseInt throw, so nothing is saved and the menu is not reopened.
		plugin.getConfig().set("jumppad." + jumppad + ".x", Integer.parseInt(name.substring(7)));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
	}
	
	else if(name.startsWith("§a§lY:"))
	{
		// Y values are parsed the same way into jumppad.<pad>.y, and then the pad's menu is
		// reopened.
		plugin.getConfig().set("jumppad." + jumppad + ".y", Integer.parseInt(name.substring(7)));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
	}

	else if(name.equals("§6" + (plugin.minecraftversion ? "ENTITY_ENDERDRAGON_GROWL" : "ENDERDRAGON_GROWL")))
	{
		// This sound is saved and confirmed, but the menu is not reopened, so the current
		// inventory stays open.
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "ENTITY_ENDERDRAGON_GROWL" : "ENDERDRAGON_GROWL"));
		plugin.saveConfig();
		p.sendMessage(save_sound);
	}

	else if(name.equals("§6" + (plugin.minecraftversion ? "ENTITY_ARROW_HIT" : "ARROW_HIT")))
	{
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "ENTITY_ARROW_HIT" : "ARROW_HIT"));
		plugin.saveConfig();
			p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_sound);
	}

	else if(name.equals("§6" + (plugin.minecraftversion ? "BLOCK_ANVIL_BREAK" : "ANVIL_BREAK")))
	{
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "BLOCK_ANVIL_BREAK" : "ANVIL_BREAK"));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_sound);
	}
	else if(name.equals("§6" + (plugin.minecraftversion ? "ENTITY_ENDERMAN_DEATH" : "ENDERMEN_DEATH")))
	{
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "ENTITY_ENDERMAN_DEATH" : "ENDERMEN_DEATH"));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_sound);
	}

	else if(name.equals("§6" + (plugin.minecraftversion ? "ENTITY_BLAZE_HURT" : "BLAZE_HIT")))
	{
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "ENTITY_BLAZE_HURT" : "BLAZE_HIT"));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_sound);
	}

	else if(name.equals("§6" + (plugin.minecraftversion ? "ENTITY_BAT_HURT" : "BAT_HURT")))
	{
		plugin.getConfig().set(pfad, (plugin.minecraftversion ? "ENTITY_BAT_HURT" : "BAT_HURT"));
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_sound);
	}
	
	else if(name.equals("§6ENDER_SIGNAL"))
	{
		// Effect names are stored as plain strings under effect.effect with no version switch;
		// each branch reopens the pad menu and sends the save-effect text.
		plugin.getConfig().set(pfad_effect, "ENDER_SIGNAL");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}
	else if(name.equals("§6MOBSPAWNER_FLAMES"))
	{
		plugin.getConfig().set(pfad_effect, "MOBSPAWNER_FLAMES");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}
	else if(name.equals("§6COLOURED_DUST"))
	{
		plugin.getConfig().set(pfad_effect, "COLOURED_DUST");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}
	else if(name.equals("§6FIREWORKS_SPARK"))
	{
		plugin.getConfig().set(pfad_effect, "FIREWORKS_SPARK");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}
	else if(name.equals("§6BOW_FIRE"))
	{
		plugin.getConfig().set(pfad_effect, "BOW_FIRE");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}
	else if(name.equals("§6EXPLOSION"))
	{
		plugin.getConfig().set(pfad_effect, "EXPLOSION");
		plugin.saveConfig();
		p.openInventory(new Functionen(plugin).getSettingsInventory(jumppad.toUpperCase()));
		p.sendMessage(save_effect);
	}

}

/**
 * Adds one block string unless it is already present, so this path never adds a duplicate; on
 * success the whole collection is written to ground-blocks and saved.
 */
@SuppressWarnings("deprecation")
private void addBlock(Player p, String block)
{
	if(Events.gBlocks.contains(block))
	{
		p.sendMessage(FI.getMessage("already-listed-groundblock"));
	}
	else
	{
		Events.gBlocks.add(block);
		plugin.getConfig().set("ground-blocks", Events.gBlocks);
		plugin.saveConfig();
		p.sendMessage(FI.getMessage("save"));
	}
}

/**
 * Counterpart of addBlock: removes the string when present, rewrites ground-blocks and saves; a
 * string not present only triggers the not-listed message and leaves the config untouched.
 */
@SuppressWarnings("deprecation")
private void removeBlock(Player p, String block)
{
	if(Events.gBlocks.contains(block))
	{
		Events.gBlocks.remove(block);
		plugin.getConfig().set("ground-blocks", Events.gBlocks);
		plugin.saveConfig();
		p.sendMessage(FI.getMessage("save"));
	}
	else
	{
		p.sendMessage(FI.getMessage("not-listed-groundblock"));
	}
}
	
}
