// Stand-in for Fabric Loader and its Mixin service: the start.
package net.fabricmc.loader;

import com.example.happyghastsplus.HappyGhasts;
import com.example.happyghastsplus.client.HappyGhastsClient;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider {
    static IMixinTransformer transformer;

    public static void main(String[] args) { launch(); }

    public static void launch() {
        System.setProperty("mixin.service", Loader.class.getName());
        MixinBootstrap.init();
        Mixins.getConfigs().add(Config.create("happyghastsplus.mixins.json", MixinEnvironment.getCurrentEnvironment()));
        // Unlike Fabric Loader, which can apply mixins to any class it loads, this agent only sees
        // classes loaded after it is added, and it passes only those under net/minecraft/ to the
        // transformer set by offer.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        // Fabric Loader runs client entrypoints only on the physical client, but this stub runs
        // both initializers on every launch.
        new HappyGhasts().onInitialize();
        new HappyGhastsClient().onInitializeClient();
    }

    public void offer(IMixinInternal internal) { transformer = ((IMixinTransformerFactory) internal).createTransformer(); }
    public String getName() { return "Loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) { new ClassReader(in).accept(node, flags); }
        return node;
    }
}
