package module;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** Koin keeps a module's root scope and definitions internal to Kotlin; Java reads them. */
public final class ModuleAccess {
    /**
     * Exposes the module's root scope qualifier to Java callers.
     */
    public static Qualifier rootScope(Module module) {
        return module.getRootScope();
    }

    /**
     * Exposes the module's set of bean definitions to Java callers.
     */
    public static HashSet<BeanDefinition<?>> definitions(Module module) {
        return module.getDefinitions();
    }
}
