/*
 * Only logs an error through MitdMod.LOGGER when execute runs.
 */
package net.misanex.mitd.procedures;

import net.misanex.mitd.MitdMod;

public class StormStaffActionProcedure {
	public static void execute() {
		MitdMod.LOGGER.error("<devname:MITD>" + ("Encountered unknown function!"));
	}
}
