// Stand-in for Forge.
package net.minecraftforge.event;

public class RegistryEvent {
}
