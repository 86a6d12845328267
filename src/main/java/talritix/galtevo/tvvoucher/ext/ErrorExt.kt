package talritix.galtevo.tvvoucher.ext

/**
 * The text shown for a thrown exception: its message, else its localized message, else a fixed
 * text. The interceptor already turns network failures into IOExceptions with Indonesian texts.
 */
val Exception.errorMesssage: String
    /**
     * Renamed so the getter does not clash in Java with the two functions below, which take the
     * same Exception.
     */
    @JvmName("errorMesssageOf")
    get() = message ?: localizedMessage ?: "Ada kesalahan, silakan coba lagi"

@JvmName("getErrorMesssageExt")
fun Exception.getErrorMesssage(): String = errorMesssage

fun getErrorMesssage(e: Exception): String = e.errorMesssage
