/*
 * Process-wide registry that discovers Initializer classes from a metadata bundle and creates each
 * one once, after its dependencies. collectComponents keeps the bundle keys whose value equals a
 * marker string resource and that name an Initializer subclass, then initializes every collected
 * class. initialize builds components depth-first, caching each result in initializedMap and using
 * an in-progress set to detect dependency cycles.
 */
package app.init;

import common.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.Tracing;

public final class InitializerRegistry {
    public final Context context;
    /**
     * Classes found in the metadata; the set grows across calls and is walked in full after each
     * scan.
     */
    public final HashSet components;
    /**
     * Maps a component class to the object its create returned; a hit here skips construction, so
     * each class is created at most once per registry.
     */
    public final HashMap initializedMap;

    public static final Object lock = new Object();

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * registry.
     */
    public static volatile InitializerRegistry instance = null;

    public static InitializerRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    instance = new InitializerRegistry(context);
                }
            }
        }

        return instance;
    }

    public InitializerRegistry(Context context) {
        // Keeping the application context rather than the caller's avoids holding an activity for
        // the life of the static instance.
        this.context = context.getApplicationContext();
        this.components = new HashSet();
        this.initializedMap = new HashMap();
    }

    public void collectComponents(Bundle metadata){
        // Marker value a metadata entry must carry to count as an initializer; entries with any
        // other value are skipped.
        String initializerValue = context.getString(2132017214);

        try {
            // A null bundle does nothing: no classes are collected and none are initialized.
            if (metadata != null) {
                HashSet initializing = new HashSet();

                Iterator keys = metadata.keySet().iterator();

                // The outer loop scans keys, and once they run out every collected component is
                // initialized and the method returns, so initialization starts only after the full
                // scan.
                while(true) {
                    String key;

                    do {
                        if (!keys.hasNext()) {
                            Iterator componentIterator = components.iterator();

                            while(componentIterator.hasNext()) {
                                Class component = (Class)componentIterator.next();
                                initialize(component, initializing);
                            }

                            return;
                        }

                        // The do-while skips keys whose value is not the marker; getString with a
                        // null default yields null for missing or non-string values, which never
                        // equals the marker.
                        key = (String)keys.next();
                    } while(!initializerValue.equals(metadata.getString(key, (String)null)));

                    Class initializerClass = Initializer.class;
                    // The key itself is the class name; a name that does not resolve ends the scan
                    // as a StartupException, while a class that resolves but is not an Initializer
                    // is skipped.
                    Class candidate = Class.forName(key);
                    if (initializerClass.isAssignableFrom(candidate)) {
                        components.add(candidate);
                    }
                }
            }

        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }


    /**
     * Returns the cached or newly created component; inProgress holds the classes on the current
     * dependency path. For example, if A depends on B and B on A, A and B are added, B's
     * dependency A is found in inProgress, and the IllegalStateException is wrapped in
     * StartupException by each enclosing call.
     */
    public Object initialize(Class component, HashSet inProgress) {
        if (Tracing.isEnabled()) {
            Trace.beginSection(component.getSimpleName());
        }

        try {
            if (inProgress.contains(component)) {
                String componentName = component.getName();
                throw new IllegalStateException("Cannot initialize " + componentName + ". Cycle detected.");
            } else {
                Object result;
                if (initializedMap.containsKey(component)) {
                    result = initializedMap.get(component);
                } else {
                    inProgress.add(component);

                    try {
                        // Needs a no-argument constructor; any failure here, in the dependencies
                        // or in create, is rethrown wrapped as StartupException.
                        Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator dependencyIterator = dependencies.iterator();

                            while(dependencyIterator.hasNext()) {

                                Class dependency = (Class)dependencyIterator.next();
                                if (!initializedMap.containsKey(dependency)) {
                                    // Dependencies are created only to fill initializedMap; their
                                    // results are not passed to create.
                                    initialize(dependency, inProgress);
                                }
                            }
                        }

                        result = initializer.create(context);
                        // Leaving the path after creation lets the same class be reached again
                        // through another branch without a false cycle report.
                        inProgress.remove(component);
                        initializedMap.put(component, result);
                    } catch (Throwable e) {

                        throw new StartupException(e);
                    }
                }

                return result;
            }
        } finally {
            Trace.endSection();
        }
    }

}
