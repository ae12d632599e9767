/*
 * Suspending handler that takes a success map, a parsed value and an instant config result.
 */
package unnamed

interface ConfigHandler {
    suspend fun handle(successMap: LinkedHashMap<Any?, Any?>, parsedValue: ParsedValue, instantResult: ConfigResult.Instant): Any?
}
