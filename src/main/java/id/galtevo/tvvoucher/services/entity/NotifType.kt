/*
 * Enum of notification kinds whose one constant is NO.
 */
package id.galtevo.tvvoucher.services.entity

enum class NotifType {
    NO
}
