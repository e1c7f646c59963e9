/* Stand-in for the native core libFluxContentJava: the real C++ library is not available.
 * It is built empty so that each System.loadLibrary("FluxContentJava") keeps its place;
 * the work is done by the Java stand-in stubs/java/com/jalrador/DLM/FluxContentJNI.java. */
