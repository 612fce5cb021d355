/*
 * Detects rooted devices and Xposed or Substrate hooking, reports each finding to CrashReporter,
 * and ends the process when hooking is found. isRooted combines build tags, known su paths, a
 * which su probe and, only if those are negative, debugger checks, storing the result in rooted
 * for isRootedCached and buildStatusCode. checkXposed runs package, stack-trace, reflection and
 * /proc maps checks in turn; a hit registers an XposedDetectedEvent and schedules a thrown
 * exception at 3 s and a process exit at 4 s. isRooted, checkXposed and isRootedCached give a
 * negative result without checking when AppConfig reports disabled.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import com.belroto.meb.AppUtils
import dalvik.system.DexClassLoader
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import kotlin.system.exitProcess

object RootDetector {

    /**
     * Last result stored by isRooted; false until isRooted runs.
     */
    @JvmField var rooted = false
    /**
     * This flag and hookCheckEnabled are only written out as digits by buildStatusCode; no check
     * here reads them to skip itself.
     */
    @JvmField var xposedCheckEnabled = true
    @JvmField var hookCheckEnabled = true
    /**
     * Constant false, so buildStatusCode always writes 0 in this position.
     */
    private const val suFileCheck = false

    @JvmStatic
    fun isRooted(context: Context): Boolean {
        // Returns false without updating rooted.
        if (AppConfig.instance.isDisabled) return false

        // Short-circuit order: the cheap build-tag and file checks run first, the su process
        // starts only if both are negative, and debugging decides only when all three are
        // negative.
        val isRooted: Boolean = if (
            (!hasTestKeys() && !hasSuFile()) && !hasSuBinary()
        ) {    // more check
            isDebugging()
        } else {  // has root
            true
        }
        rooted = isRooted
        if (rooted) {
            CrashReporter.recordException(Throwable("this device is root device_id = " + AppUtils.getDeviceId(context)))
        }
        return rooted
    }

    @JvmStatic
    fun checkXposed() {
        if (AppConfig.instance.isDisabled) return
        var detected = false

        // 方案1: attempt to get info of installed packages in case application installed xPose Tool or Cydia Substrate
        val pm = AppUtils.getGlobalContext().packageManager
        // A package matching either name sets detected and is reported separately, so both names
        // can be reported in one run.
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (packageInfo in packages) {
            when (packageInfo.packageName) {
                "de.robv.android.xposed.installer" -> {
                    CrashReporter.recordException(Throwable("Detect xpose with package name = de.robv.android.xposed.installer"))
                    detected = true
                }
                "com.saurik.substrate" -> {
                    CrashReporter.recordException(Throwable("Detect xpose with package name = com.saurik.substrate"))
                    detected = true
                }
            }
        }

        /* 方案2: check stack trace for hook frameworks (only reported, result not used) */
        if (!detected) {
            checkStackTraceHook()
        }

        //方案3 attempt to get xposed version和xposed installer if available
        if (!detected) {
            // This check and the installer check run only while nothing is detected yet, so the
            // class loading is skipped after a package match.
            val xposedVersion = readXposedVersion(AppUtils.getGlobalContext())
            if (xposedVersion != null) {
                detected = true
                CrashReporter.recordException(Throwable("Detect xpose version $xposedVersion"))
            }
        }

        if (!detected) {
            val value = isXposedInstallerEnabled(AppUtils.getGlobalContext())
            if (value) {
                detected = true
                CrashReporter.recordException(Throwable("Detect xpose with isXposedInstallerAvailable"))
            }
        }

        //方案4  get application maps and detect hook frameworks
        val libSet: MutableSet<String> = HashSet()
        // Runs whatever earlier checks found. Each maps line ending in .so or .jar keeps the text
        // after its first space, e.g. "7f00-7f10 r-xp 0 fd:00 12
        // /system/framework/XposedBridge.jar" keeps "r-xp 0 fd:00 12
        // /system/framework/XposedBridge.jar", which still contains the file name; the set drops
        // identical tails.
        val mapsFilename = "/proc/" + android.os.Process.myPid() + "/maps"
        try {
            val reader: BufferedReader = BufferedReader(FileReader(mapsFilename))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                if (line!!.endsWith(".so") || line!!.endsWith(".jar")) {
                    val n: Int = line!!.indexOf(" ")
                    libSet.add(line!!.substring(n + 1))
                }
            }
            for (str in libSet) {
                if (str.contains("com.saurik.substrate")) {
                    detected = true
                    CrashReporter.recordException(Throwable("Detect xpose with library name com.saurik.substrate"))
                }
                if (str.contains("XposedBridge.jar")) {
                    detected = true
                    CrashReporter.recordException(Throwable("Detect xpose with library name XposedBridge.jar"))
                }
            }
            // Any failure opening or reading the maps file is ignored, leaving detected as the
            // earlier checks set it.
            reader.close()
        } catch (ignored: Exception) {
        }

        if (detected) {
            // Both delayed tasks are started at once: a RuntimeException thrown about 3 s later,
            // then at 4 s a report followed by exitProcess(0).
            registerInstance(XposedDetectedEvent())

            AppCoroutineScope.runAsync {
                awaitDelay(3000L)
                throw RuntimeException("Detect Xpost on this device.")
            }

            AppCoroutineScope.runAsync {
                awaitDelay(4000L)
                CrashReporter.recordException(Throwable("Detect Xpost on this device (Close With System) device_id = " + AppUtils.getDeviceId(AppUtils.getGlobalContext())))
                exitProcess(0)
            }
        }
    }

    @JvmStatic
    fun checkStackTraceHook(): Boolean {
        var result = false
        // Counts ZygoteInit frames; only on Android P and later does a second such frame count as
        // a hook.
        var zygoteInitCallCount = 0
        try {
            // Throws and catches at once only to capture the current call stack for inspection.
            throw Exception("detect hook")
        } catch (e: Exception) {
            // Every frame is scanned even after a match; each match is reported and result stays
            // true.
            for (stackTraceElement in e.stackTrace) {
                if (stackTraceElement.className.contains("com.android.internal.os.ZygoteInit")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        zygoteInitCallCount++
                        if (zygoteInitCallCount == 2) {
                            CrashReporter.recordException(Throwable("Detect xpose with throw exception check zygoteInitCallCount == 2"))
                            result = true
                        }
                    }
                }
                if (stackTraceElement.className.contains("com.saurik.substrate.MS\$2") && stackTraceElement.methodName.equals(
                        "invoke"
                    )
                ) {
                    CrashReporter.recordException(Throwable("Detect xpose with throw exception com.saurik.substrate.MS\$2 methodName invoke"))
                    result = true
                }
                if (stackTraceElement.className.contains("de.robv.android.xposed.XposedBridge") && stackTraceElement.methodName.equals(
                        "main"
                    )
                ) {
                    CrashReporter.recordException(Throwable("Detect xpose with throw exception de.robv.android.xposed.XposedBridge methodName main"))
                    result = true
                }
                if (stackTraceElement.className.contains("de.robv.android.xposed.XposedBridge") && stackTraceElement.methodName.equals(
                        "handleHookedMethod"
                    )
                ) {
                    CrashReporter.recordException(Throwable("Detect xpose with throw exception de.robv.android.xposed.XposedBridge methodName handleHookedMethod"))
                    result = true
                }
            }
        }
        return result
    }

    @JvmStatic
    fun isRootedCached() : Boolean {
        // Runs no check; returns what the last isRooted call stored, or false if none ran.
        if (AppConfig.instance.isDisabled) return false
        return rooted
    }

    fun isDebuggable(context: Context): Boolean {
        val f: Int = context.getApplicationContext().applicationInfo.flags
        // Named infix functions bind tighter than !=, so this tests (f and FLAG_DEBUGGABLE) != 0.
        return f and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * Checks whether `which su` finds an su binary
     *
     * @return true if an su binary was found
     */
    fun hasSuBinary() : Boolean {
        var process: Process? = null
        return try {
            // Any first output line means which printed a path; if the which binary is missing,
            // exec throws and the result is false.
            process =
                Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val msg : Boolean = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            process.destroy()
            msg
        } catch (t: Throwable) {
            process?.destroy()
            false
        }
    }

    /**
     * Checks for existence of "test-keys" in OS build tags.
     *
     * @return true if "test-keys" were found
     */
    fun hasTestKeys(): Boolean {
        val buildTags: String? = Build.TAGS
        // Null build tags count as no test keys.
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * Checks for the existence of files that indicate root access
     *
     * @return true if any root files were found
     */
    fun hasSuFile() = ROOT_FILE_PATHS.any {
        // any stops at the first path that exists.
        File(it).exists()
    }

    private val ROOT_FILE_PATHS = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    fun readXposedVersion(context: Context): Int? {
        try {
            val xposedModulePath = "/system/framework/XposedBridge.jar"
            val xposedFile = File(xposedModulePath)
            // Loads the jar into the app's private dex directory and calls its static
            // getXposedVersion through reflection; a non-Int result or any exception gives null.
            if (xposedFile.exists()) {
                val dexDir= context.getDir("dex", 0)
                val loader = DexClassLoader(
                    xposedFile.path,
                    dexDir.path,
                    null,
                    ClassLoader
                        .getSystemClassLoader()
                )
                val bridge = loader
                    .loadClass("de.robv.android.xposed.XposedBridge")
                val m = bridge
                    .getDeclaredMethod("getXposedVersion")
                if (!m.isAccessible) {
                    m.isAccessible = true
                }
                // The receiver is null because getXposedVersion is called as a static method.
                val o = m.invoke(null)
                if (o is Int) {
                    return o
                }
            }
        } catch (ignored: Exception) {
        }
        return null
    }

    fun isXposedInstallerEnabled(context: Context): Boolean {
        return try {
            // A missing package throws NameNotFoundException and gives false; an installed but
            // disabled package also gives false through enabled.
            val info: ApplicationInfo = context.getPackageManager().getApplicationInfo(
                "de.robv.android.xposed.installer",
                0
            )
            info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * @return true if a debugger is attached or the app is debuggable
     */
    fun isDebugging(): Boolean {
        return Debug.isDebuggerConnected() || isDebuggable(AppUtils.getGlobalContext())
    }

    fun buildStatusCode(): String {
        val stats = AppServices.getUserManager().getReadingStats()
        // The numeric user id in base 2, e.g. 5 becomes "101". If there is no user or the id is not
        // numeric this is null, and the concatenation below appends "null".
        val numericReadings = stats?.getUserId()?.toIntOrNull()?.toString(2)

        var statusCode = ""
        statusCode += numericReadings
        // Four flag digits follow the id bits, e.g. user id 5 with rooted true gives "101" + "1" +
        // "0" + "1" + "1" = "1011011" when both check flags are on.
        statusCode += if (rooted) "1" else "0"
        statusCode += if (suFileCheck) "1" else "0"
        statusCode += if (xposedCheckEnabled) "1" else "0"
        statusCode += if (hookCheckEnabled) "1" else "0"

        return statusCode
    }
}
