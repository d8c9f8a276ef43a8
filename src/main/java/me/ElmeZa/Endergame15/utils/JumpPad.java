/*
 * Launches a player when they stand on a configured jump-pad block, for the pad type named by the
 * jumppad argument. For each entry in Events.gBlocks, the block type and data value are parsed.
 * The block one below the player's feet is compared against them, and the pad's enable flag and
 * Events.jWorlds are also checked. On a match, a velocity is built from the player's look
 * direction and the pad's config. Then an optional configured sound and effect are played.
 */
package me.ElmeZa.Endergame15.utils;

import me.ElmeZa.Endergame15.main.Main;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class JumpPad {
	@SuppressWarnings("deprecation")
	public static void getJumpPad(Player player, String jumppad){
		int ID = 0;
		int subID = 0;
		// Each entry is either "id" or "id:data"; for example "35:14" gives ID 35, subID 14, while
		// "133" gives ID 133, subID 0. A non-numeric part makes Integer.valueOf throw
		// NumberFormatException.
		for(int i = 0; i < Events.gBlocks.size(); i++){
			String idParts[] = Events.gBlocks.get(i).split(":");
			
			if(Events.gBlocks.get(i).contains(":")){
				ID = Integer.valueOf(idParts[0]);
				subID = Integer.valueOf(idParts[1]);
			}else{
				ID = Integer.valueOf(Events.gBlocks.get(i));
				subID = 0;
			}
			
			// All four tests must hold: the pad is enabled, the material matches ID, the data
			// value equals subID, and the player's world is listed in jWorlds.
			if(Main.pl.getConfig().getBoolean("jumppad.is-activate." + jumppad.toLowerCase())
					&& player.getLocation().subtract(0, 1, 0).getBlock().getType().equals(Material.getMaterial(ID))
					&& player.getLocation().subtract(0, 1, 0).getBlock().getData() == subID 
					&& Events.jWorlds.contains(player.getWorld().getName())){
				
				// With trampoline true the multiplier is 0, so only the vertical push remains.
				// setY replaces the Y component rather than adding to it: x=2, y=1 gives (2·dx, 1,
				// 2·dz).
				Vector ve = player.getLocation().getDirection().multiply(Main.pl.getConfig().getBoolean("jumppad." + jumppad.toLowerCase() + ".trampoline")
						? 0 : Main.pl.getConfig().getDouble("jumppad." + jumppad.toLowerCase() + ".x")).setY(Main.pl.getConfig().getDouble("jumppad." + jumppad.toLowerCase() + ".y"));
			
				player.setVelocity(ve);
				
				if(Main.pl.getConfig().getBoolean("jumppad." + jumppad.toLowerCase() + ".sound.enable")){
					try{
						// The config string must be an exact Sound constant name; an unknown name
						// throws IllegalArgumentException, which is reported to the player and the
						// log.
						Sound s = Sound.valueOf(Main.pl.getConfig().getString("jumppad." + jumppad.toLowerCase() + ".sound.sound"));
						player.playSound(player.getLocation(), s, 3, 2);
					}catch(IllegalArgumentException e1){
						player.sendMessage(M.getPrefix() + "Error, please contact an administrator.");
						Main.pl.getLogger().warning("The sound for the " + jumppad.toLowerCase() + " jumppad are not correct set please change the sound.");
					}
				}
				if(Main.pl.getConfig().getBoolean("jumppad." + jumppad.toLowerCase() + ".effect.enable")){
					try{
						Effect e = Effect.valueOf(Main.pl.getConfig().getString("jumppad." + jumppad.toLowerCase() + ".effect.effect"));
						// Same handling as the sound: the name must match an Effect constant, and
						// 6 is passed as the effect data.
						player.playEffect(player.getLocation(), e, 6);
					}catch(IllegalArgumentException e1){
						player.sendMessage(M.getPrefix() + "Error, please contact an administrator.");
						Main.pl.getLogger().warning("The effect for the " + jumppad.toLowerCase() + " jumppad are not correct set please change the effect.");
					}
				}
			}
		}
	}
}
