/*
 * Bukkit plugin that lets the console, or permitted players, broadcast chat messages with `/ste`,
 * optionally playing a configured sound to everyone online. `/sbconfig` flips or sets the config
 * values that `/ste` reads and saves them at once, and `/sb` shows help or reloads the config.
 * Every reply and log line exists in English and Spanish, picked by the boolean
 * `General.Lang.English`. `onCommand` reads that flag once at the start of each call. The plugin's
 * config is the only state shared between commands. `onEnable` must run first, because it writes
 * the default config file when none exists and registers this class as the executor.
 */
package com.galratia.sb;

import com.galratia.sb.updates.UpdateChecker;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{

	/**
	 * Static handle to the running plugin; it is null until `onEnable` assigns it.
	 */
	public static Main instance;
		
    @Override
    public void onEnable() {
    	instance = this;
    	// The update check runs before the config file is checked and before any command is
    	// registered.
    	update();
    	
    	File config = new File(this.getDataFolder() + File.separator + "config.yml");

    	// The defaults are written to disk only when the file is absent. An existing file that
    	// lacks some keys is left as it is, though reads still fall back to the bundled defaults.
    	if(!config.exists()){
    		this.getLogger().info("The file \"config.yml\" doesn't exists, now creating this!");
    		getConfig().options().copyDefaults(true);
    		saveConfig();
    	}
    	
		// A key missing from both the file and the bundled defaults reads as false, which selects
		// the Spanish messages.
		boolean langen = getConfig().getBoolean("General.Lang.English");
    	
		// Only these three names are bound to this executor here; `onCommand` also tests for `sb`.
		getCommand("ste").setExecutor(this);
		getCommand("say").setExecutor(this);
		getCommand("sbconfig").setExecutor(this);
        
		if(langen){
        this.getLogger().info("============================");
        this.getLogger().info("The plugin is now enabled");
        this.getLogger().info("============================");
        this.getLogger().info("Author: SampleAuthor/OtherAuthor");
        this.getLogger().info("Version: 2.0");
        }else if(!langen){
            this.getLogger().info("============================");
            this.getLogger().info("Plugin activado!");
            this.getLogger().info("============================");
            this.getLogger().info("Autor: SampleAuthor/OtherAuthor");
            this.getLogger().info("Versión: 2.0");
        }
    }
    @Override
    public void onLoad() {
    	// `onLoad` runs before `onEnable`, so on a first start this reads whatever `getConfig`
    	// finds before the default file has been written.
    	boolean langen = getConfig().getBoolean("General.Lang.English");
    	if(langen){
        this.getLogger().info("The plugin is now loaded");
    	}else if(!langen){
            this.getLogger().info("El plugin está cargado!");
    	}
    }
    @Override
    public void onDisable() {
    	boolean langen = getConfig().getBoolean("General.Lang.English");
    	if(langen){
        this.getLogger().info("The plugin has been disabled");
        }else if(!langen){
        this.getLogger().info("El plugin ha sido desactivado");
        }
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	
        // The language is fixed for the whole call, so even after `langset` toggles it, the rest
        // of that call keeps using the old value.
        boolean langen = getConfig().getBoolean("General.Lang.English");
        
		// `/say` is blocked for players in every case. From the console it is blocked only when
		// arguments are given; with no arguments nothing is sent.
		if(cmd.getName().equalsIgnoreCase("say")){
			if((sender instanceof Player)){
			if (langen) {
			sender.sendMessage("§4This command can't be used!");
			}else if(!langen){
			sender.sendMessage("§4Este comando no puede ser usado!");
			}
				
			}else
		if ((!(sender instanceof Player)) && args.length >= 1) {
			if(langen){
           sender.sendMessage("§4This command can't be used!");
			}else if (!langen) {
                sender.sendMessage("§4Este comando no puede ser usado!");
			}
        }
		// Returning true stops the later command-name checks.
		return true;
		}
		if(cmd.getName().equalsIgnoreCase("ste")){
			// With no arguments only the usage line is sent. Control then skips the broadcast
			// block and reaches the final `return true`.
			if(args.length == 0){
			if (langen) {
			    sender.sendMessage("§cIncorrect Usage: §7/ste (Broadcast)");
			}else if(!langen){
				 sender.sendMessage("§cUso incorrecto: §7/ste (Mensaje)");
			}
			}
			if(args.length != 0){
			// All four settings are read up front, so one call sees a consistent set even if they
			// are toggled later.
			boolean canuseste = getConfig().getBoolean("Player.CanUseSTE");
			boolean soundbooleancmd = getConfig().getBoolean("Sound.Boolean");
			boolean soundbooleanpl = getConfig().getBoolean("Player.SoundBoolean");
			String sound = getConfig().getString("Sound.TypeSound");
			if(sender instanceof Player){
				if(canuseste) {
					// Holding `sb.*` is accepted in place of the specific permission, the same way
					// as in the other commands.
					if(sender.hasPermission("sb.ste") || sender.hasPermission("sb.*")) {
					    Player p = (Player)sender;
						final StringBuilder playerbc = new StringBuilder();
						// The words are joined with a space after each one. For example, args
						// `["Hello","world"]` give `"Hello world "`, including the trailing space.
						for (int i = 0; i < args.length; ++i) {
							playerbc.append(args[i]).append(" ");
						}
						final String message = playerbc.toString();
						    // `Player.Format` has `%name%` replaced by the sender's display name,
						    // then gets `" §r"` and the message appended. Because the whole string
						    // goes through `color`, `&` codes typed inside the message are
						    // translated too.
						    Bukkit.broadcastMessage(color(getConfig().getString("Player.Format").replaceAll("%name%", p.getDisplayName())+" §r"+message));
						if (soundbooleanpl) {
						    for(final Player pl : Bukkit.getOnlinePlayers()){
						    	// `isSound` is checked before `Sound.valueOf`, which throws for a
						    	// name that is not an enum constant. Each player hears the sound
						    	// at their own location with volume 10 and pitch 1.
						    	if (isSound(sound)) { pl.playSound(pl.getLocation(), Sound.valueOf(sound), 10, 1); }
						    }
						   return true;
						}
					}else
					   if(langen) {
						   
					       sender.sendMessage("§4You don't have permissions to use this command!");
					   }else
						if(!langen){
					           sender.sendMessage("§4No tienes permisos para usar este comando");
						}
					// This return is also reached after a successful broadcast when
					// `Player.SoundBoolean` is false, so that path returns false.
					return false;
				}else
					if (langen) {
						// When players are barred, control continues to the console-sound check,
						// which is false for a player, and ends at the final `return true`.
						sender.sendMessage("§7[§3SB§7] §cThe players can't use this command!");
					}else
					if(!langen){
						sender.sendMessage("§7[§3SB§7] §cLos jugadores no pueden usar este comando!");
					}
			}else
			if(!(sender instanceof Player)) {
				// The console message is joined the same way as the player one, with the same
				// trailing space.
				final StringBuilder consolebc = new StringBuilder();
				for (int i = 0; i < args.length; ++i) {
					consolebc.append(args[i]).append(" ");
				}
				final String message = consolebc.toString();
				    // Console broadcasts use `General.Prefix` instead of `Player.Format`, and have
				    // no name substitution.
				    Bukkit.broadcastMessage(color(getConfig().getString("General.Prefix")+" §r"+message));
			}
			// Console sound uses `Sound.Boolean`, separate from the player flag. With it off,
			// control falls through to the final `return true`.
			if (soundbooleancmd && !(sender instanceof Player)) {
			    for(final Player p : Bukkit.getOnlinePlayers()){
			    	if (isSound(sound)) { p.playSound(p.getLocation(), Sound.valueOf(sound), 10, 1); }
			    }
			   return true;
			}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("sbconfig")) {
			// A sender without permission gets no message; control skips to the final `return
			// true`.
			if(sender.hasPermission("sb.config.modify") || sender.hasPermission("sb.*")){
			
			if(args.length >= 1){
			// Each subcommand is tested by its own `if`. Since `args[0]` can equal only one name,
			// at most one runs. The player and console branches of each do the same thing.
			if(args[0].equalsIgnoreCase("soundboolean")){
			    if(sender instanceof Player){
			    	
			    boolean soundbooleancmd = getConfig().getBoolean("Sound.Boolean");
			    // The toggle is written and saved at once. The English reply shows the new value,
			    // while the Spanish reply picks its wording from the old one: an old value of
			    // false means console messages will now play a sound.
			    getConfig().set("Sound.Boolean", !soundbooleancmd);
			    this.saveConfig();
			    if(langen){
				sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"You have changed de value of the boolean to: "+colorGray()+ !soundbooleancmd);
			    }else if(!langen){
			    	if(!soundbooleancmd){
			    		sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora los mensajes de la consola sonarán!");
			    		}
			    	if(soundbooleancmd){
			    		sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora los mensajes de la consola dejarán de sonar!");
			    	}
			    }
			    }
			    else{
			    	boolean soundbooleancmd = getConfig().getBoolean("Sound.Boolean");
				    getConfig().set("Sound.Boolean", !soundbooleancmd);
				    this.saveConfig();
				    if(langen){
					sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"You have changed de value of the boolean to: "+colorGray()+ !soundbooleancmd);
				    }else if(!langen){
				    	if(!soundbooleancmd){
				    		sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora los mensajes de la consola sonarán!");
				    		}
				    	if(soundbooleancmd){
				    		sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora los mensajes de la consola dejarán de sonar!");
				    	}
				    }
			    }
			}      
			if(args[0].equalsIgnoreCase("typesound")) {
			    if(sender instanceof Player){
			    	if(langen){
						// One argument only prompts for the name. Exactly two sets it. Three or
						// more do nothing.
						if (args.length == 1) {
							sender.sendMessage("§cWrite the type of sound");
						}else
						if (args.length == 2) {
							// The name is stored without checking it. `/ste` later plays it only
							// if `isSound` finds an exact, case-sensitive match.
							getConfig().set("Sound.TypeSound", args[1]);
							this.saveConfig();
							sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"You have changed the type of sounds to: "+colorGray()+ args[1]);
						}
						}else
						if(!langen){
							if (args.length == 1) {
								sender.sendMessage("§cEscribe el tipo de sonido!");
							}else
							if (args.length == 2) {
								getConfig().set("Sound.TypeSound", args[1]);
								this.saveConfig();
								sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Cambiaste el tipo de sonido a: "+colorGray()+ args[1]);
							}
							}
			    }
			    else
			    {
			    	if(langen){
						if (args.length == 1) {
							sender.sendMessage("§cWrite the type of sound");
						}else
						if (args.length == 2) {
							getConfig().set("Sound.TypeSound", args[1]);
							this.saveConfig();
							sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"You have changed the type of sounds to: "+colorGray()+ args[1]);
						}
						}else
						if(!langen){
							if (args.length == 1) {
								sender.sendMessage("§cEscribe el tipo de sonido!");
							}else
							if (args.length == 2) {
								getConfig().set("Sound.TypeSound", args[1]);
								this.saveConfig();
								sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Cambiaste el tipo de sonido a: "+colorGray()+ args[1]);
							}
							}
			    }
			}
			   
			// The prefix must be a single token, since only `args[1]` is stored and a third
			// argument makes the command do nothing.
			if(args[0].equalsIgnoreCase("prefixchange")){
			    if(sender instanceof Player){
			    	if (args.length == 1) {
			    		if(langen){
			    	sender.sendMessage("§cYou need put the prefix!");
			    	}else
			        if(!langen){
			    	sender.sendMessage("§cPara hacer eso tienes que poner el prefix!");
			    	}
			    	} else
			    	if (args.length == 2) {
			    	getConfig().set("General.Prefix", args[1]);
			    	this.saveConfig();
			    	if(langen){
			    	sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"You have changed the prefix to: " +colorGray()+ args[1]);
			    	}else
			        if(!langen){
			    	sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"Cambiaste el prefijo a: " +colorGray()+ args[1]);
			    	}
			    	}
			    }else
			    	{
			    	if (args.length == 1) {
			    		if(langen){
			    	sender.sendMessage("§cYou need put the prefix!");
			    	}else
			        if(!langen){
			    	sender.sendMessage("§cPara hacer eso tienes que poner el prefix!");
			    	}
			    	} else
			    	if (args.length == 2) {
			    	getConfig().set("General.Prefix", args[1]);
			    	this.saveConfig();
			    	if(langen){
			    	sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"You have changed the prefix to: " +colorGray()+ args[1]);
			    	}
			        if(!langen){
			    	sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"Cambiaste el prefijo a: " +colorGray()+ args[1]);
			    	}
			    	}
			    }
			   }
			// The language flag is inverted, and the reply is written in the newly chosen
			// language.
			if(args[0].equalsIgnoreCase("langset")){
			    if(sender instanceof Player){
			    if(langen){
			    getConfig().set("General.Lang.English", false);
			    this.saveConfig();
			    sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"El lenguaje del plugin fue cambiado a Español.");
			    }
			    else
			    if(!langen){
				getConfig().set("General.Lang.English", true);
				this.saveConfig();
				sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"The plugin language is \"English\".");
				    }
				    }    
				    else
					if(langen){
					getConfig().set("General.Lang.English", false);
					this.saveConfig();
					sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"En lenguaje del plugin fue cambiado a Español.");
					}
					else
					if(!langen){
					getConfig().set("General.Lang.English", true);
					this.saveConfig();
		            sender.sendMessage("§7[§3SB§7] "+ colorLightAqua()+"The plugin language is \"English\".");
				    }
				    } 
			if(args[0].equalsIgnoreCase("playerboolean")){
				   if (sender instanceof Player){
				   boolean canuseste = getConfig().getBoolean("Player.CanUseSTE");
				   // Flips whether players may use `/ste` at all. The Spanish reply, as with the
				   // other toggles, is chosen from the value before the flip.
				   getConfig().set("Player.CanUseSTE", !canuseste);
				   this.saveConfig();
				   if(langen){
				   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"The boolean CanUseSTE have the value: "+ colorGray()+!canuseste);
				   sender.sendMessage("§7  If is in §atrue§7 can use ste command but");
				   sender.sendMessage("§7  if is in §cfalse§7 can't use the ste command");
				   }else if(!langen){
					   if(!canuseste){
					   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Los jugadores ahora pueden usar el comando \"/ste\"");
					   }else
					   if(canuseste){
						   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Los jugadores ya no pueden usar el comando \"/ste\"");
					   }
				   }
				   }else
				   {
					   boolean canuseste = getConfig().getBoolean("Player.CanUseSTE");
					   getConfig().set("Player.CanUseSTE", !canuseste);
					   this.saveConfig();
					   if(langen){
					   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"The boolean CanUseSTE have the value: "+ colorGray()+!canuseste);
					   sender.sendMessage("§7  If is in §atrue§7 can use ste command but");
					   sender.sendMessage("§7  if is in §cfalse§7 can't use the ste command");
					   }else if(!langen){
					   if(!canuseste){
					   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Los jugadores ahora pueden usar el comando \"/ste\"");
					   }else
					   if(canuseste){
						   sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Los jugadores ya no pueden usar el comando \"/ste\"");
					   }
				   }
				   }
				   }
			if(args[0].equalsIgnoreCase("plsoundboolean")){
				if(sender instanceof Player){
				boolean soundbooleanpl = getConfig().getBoolean("Player.SoundBoolean");
				// Flips `Player.SoundBoolean`, which `/ste` checks only for player broadcasts.
				getConfig().set("Player.SoundBoolean", !soundbooleanpl);
				this.saveConfig();
				if(langen){
				sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"The boolean SoundBooleanPlayer have the value: "+colorGray()+!soundbooleanpl);
				sender.sendMessage("§7- If it's in §atrue§7 the sound you put");
				sender.sendMessage("§7 in the config will be played!");
				sender.sendMessage("§7- If it's in §cfalse§7 the sound you put");
				sender.sendMessage("§7 in the config don't will be played!");
				}else
				    if(!langen){
				    if(!soundbooleanpl){
				    sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora cuando se use el comando:");
				    // The text is appended to `§6` with no space before the configured sound name.
				    sender.sendMessage(colorLightAqua()+"\"/ste\" se reproducirá el sonido§6"+getConfig().getString("Sound.TypeSound"));
				    }
				    if(soundbooleanpl){
				    	sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora cuando se use el comando:");
				    	sender.sendMessage(colorLightAqua()+"\"/ste\" no se reproducirá ningún sonido");
				    }
				    }
				    }else
				    {
					boolean soundbooleanpl = getConfig().getBoolean("Player.SoundBoolean");
					getConfig().set("Player.SoundBoolean", !soundbooleanpl);
					this.saveConfig();
					if(langen){
					sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"The boolean SoundBooleanPlayer have the value: "+colorGray()+!soundbooleanpl);
					sender.sendMessage("§7- If it's in §atrue§7 the sound you put");
					sender.sendMessage("§7 in the config will be played!");
					sender.sendMessage("§7- If it's in §cfalse§7 the sound you put");
					sender.sendMessage("§7 in the config don't will be played!");
					}else
					    if(!langen){
					    if(!soundbooleanpl){
					    sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora cuando se use el comando:");
					    sender.sendMessage(colorLightAqua()+"\"/ste\" se reproducirá el sonido§6"+getConfig().getString("Sound.TypeSound"));
					    }
					    if(soundbooleanpl){
					    	sender.sendMessage("§7[§3SB§7] "+colorLightAqua()+"Ahora cuando se use el comando:");
					    	sender.sendMessage(colorLightAqua()+"\"/ste\" no se reproducirá ningún sonido");
					    }
					    }
					    }
					    }
			}else
			if(args.length == 0){
	        sender.sendMessage(colorRed()+ "Incorrect Usage: "+ colorGray()+"/sbconfig Arguments");
			}
			// Every `/sbconfig` call that passes the permission check returns false here, whether
			// or not a subcommand matched.
			return false;
			}
		}
			// No arguments or `help` both pass this test, but the help text is only sent when
			// there are no arguments. `/sb help` sends nothing and returns true.
			if(cmd.getName().equalsIgnoreCase("sb")){
				if((args.length == 0 || args[0].equalsIgnoreCase("help"))){
				if(sender.hasPermission("sb.help") || sender.hasPermission("sb.*")){
					if(langen){
					if(args.length == 0){
				    sender.sendMessage(colorDarkGray()+"-----------------------------------------------------" + "\n"+"\n"+colorDarkAqua()+ChatColor.BOLD+"                       SimpleBroadcast"+"\n"+colorLightAqua()+ "Author: SampleAuthor"+"\n"+colorLightAqua()+"Version: 1.0"+"\n"+colorDarkAqua()+ChatColor.BOLD+"                          Commands "+"\n"+colorLightAqua()+ "- /SBConfig SoundBoolean "+"\n"+colorLightAqua()+"- /SBConfig PlayerBoolean"+"\n"+colorLightAqua()+"- /SBConfig PrefixChange"+"\n"+colorLightAqua()+"- /SBConfig TypeSound"+
				        "\n"+colorLightAqua()+"- /SBConfig PlSoundBoolean"+"\n"+colorLightAqua()+"- /SBConfig LangSet"+"\n"+colorLightAqua()+"- /SB Reload"+"\n"+colorDarkGray()+"-----------------------------------------------------");
					}
					}
					else if(!langen){
						if(args.length == 0){
					    sender.sendMessage(colorDarkGray()+"-----------------------------------------------------" + "\n"+"\n"+colorDarkAqua()+ChatColor.BOLD+"                       SimpleBroadcast"+"\n"+colorLightAqua()+ "Autor: SampleAuthor"+"\n"+colorLightAqua()+"Versión: 2.0"+"\n"+colorDarkAqua()+ChatColor.BOLD+"                          Comandos "+"\n"+colorLightAqua()+ "- /SBConfig SoundBoolean "+"\n"+colorLightAqua()+"- /SBConfig PlayerBoolean"+"\n"+colorLightAqua()+"- /SBConfig PrefixChange"+
					    "\n"+colorLightAqua()+"- /SBConfig TypeSound"+"\n"+colorLightAqua()+"- /SBConfig PlSoundBoolean"+"\n"+colorLightAqua()+"- /SBConfig LangSet"+"\n"+colorLightAqua()+"- /SB Reload"+"\n"+colorDarkGray()+"-----------------------------------------------------");
						} 
							
					}
					return true;
					}
				}else
					if(args[0].equalsIgnoreCase("reload")){
			    		if(sender.hasPermission("sb.reload") || sender.hasPermission("sb.*")) {
			    			// `reloadConfig` rereads the file from disk, so edits made by hand
			    			// take effect without a restart.
			    			reloadConfig();
			    			if(langen) {
			    			sender.sendMessage(ChatColor.GREEN +"The config has been reloaded!");
			    			}else
			    			if(!langen) {
			    				sender.sendMessage(ChatColor.GREEN +"Configuración recargada!");
			    			}
			    		}else if(langen) {
			    			sender.sendMessage(colorRed() +"You don't have permissions to use this command!");
			    		}else
			    		if(!langen){
			    		    sender.sendMessage(colorRed()+ "No tienes permisos para usar este comando!");
			    		}
			    	}else{
		    	// Any first argument other than `help` or `reload` gets this reply, in English
		    	// only.
		    	sender.sendMessage(colorRed() +"\""+ args[0] +"\"" + " Is not a valid argument!");
				}
			}
			
        // Every path not returned earlier ends here with true, including unmatched command names.
        return true;
    }    
    public String color(String str)
    {
        // Turns `&` colour codes into section-sign codes. For example, `"&aHi"` becomes `"§aHi"`.
        return ChatColor.translateAlternateColorCodes('&',str);
    }
    public ChatColor colorLightAqua()
    {
        return ChatColor.AQUA;
    }
    public ChatColor colorRed()
    {
        return ChatColor.RED;
    }
    public ChatColor colorLightGreen()
    {
        return ChatColor.GREEN;
    }
    public ChatColor colorYellow()
    {
        return ChatColor.YELLOW;
    }
    public ChatColor colorOrange()
    {
        return ChatColor.GOLD;
    }
    public ChatColor colorGray()
    {
        return ChatColor.GRAY;
    }
    public ChatColor colorDarkGray()
    {
        return ChatColor.DARK_GRAY;
    }
    public ChatColor colorDarkPurple()
    {
        return ChatColor.DARK_PURPLE;
    }
    public ChatColor colorDarkAqua()
    {
        return ChatColor.DARK_AQUA;
    }
    public ChatColor colorDarkBlue()
    {
        return ChatColor.DARK_BLUE;
    }
    public ChatColor colorDarkRed()
    {
        return ChatColor.DARK_RED;
    }
    public ChatColor colorLightPurple()
    {
        return ChatColor.LIGHT_PURPLE;
    }
    public ChatColor colorBlack()
    {
        return ChatColor.BLACK;
    }
    public ChatColor colorWhite()
    {
        return ChatColor.WHITE;
    }
    public boolean isSound(String name) {
    	// A linear scan over every `Sound` constant with an exact, case-sensitive name match. A
    	// null name matches nothing and gives false, so this guards `Sound.valueOf` in `/ste`.
    	for (Sound s : Sound.values()) {
    		if (s.name().equals(name)) {
    			return true;
    		}
    	}
    	return false;
    }
    public void update() {
    	 // Delegates to `UpdateChecker` with two fixed arguments and is called once, from
    	 // `onEnable`.
    	 UpdateChecker.checkUpdate(31567, 2.0);
	}
}
