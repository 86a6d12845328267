// Stand-in for Google's sign-in (the Google account chooser of Google Play services), a sign-in
// service that can't be had here: it hands the screen the device's Google account, the e-mail in
// the system property "tvvoucher.googleAccount"; with none set, the user has no account to pick
// (as when the chooser is cancelled).
package talritix.galtevo.tvvoucher.googlesignin

object GoogleSignIn {
    const val ACCOUNT_PROPERTY = "tvvoucher.googleAccount"

    /** Calls [onAccount] with the chosen account's e-mail, or [onCancel] when there is none. */
    fun signIn(onAccount: (email: String) -> Unit, onCancel: () -> Unit) {
        val email = System.getProperty(ACCOUNT_PROPERTY)?.trim().orEmpty()
        if (email.isEmpty()) onCancel() else onAccount(email)
    }
}
