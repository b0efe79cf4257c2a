// Forge stand-in
package net.minecraftforge.fml.loading;
import java.io.*;
import java.nio.file.*;
public enum FMLPaths {
	CONFIGDIR;
	/**
	 * The path is relative to the working directory here, not the game directory.
	 */
	public Path get() { new File("config").mkdirs(); return Path.of("config"); }
}
