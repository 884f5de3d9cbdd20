// Stand-in for Fabric Loader's entrypoint container: an entrypoint and the id of the mod that provides it.
package net.fabricmc.loader.api.entrypoint;

public record EntrypointContainer<T>(T getEntrypoint, String modId) {}
