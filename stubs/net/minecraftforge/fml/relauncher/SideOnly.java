package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge: marks what exists only on one side. The stand-in loader plays the client,
 * so nothing is stripped.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
