/*
 * Holds a title String and a nullable Int icon, with data-class equality.
 */
package id.talritix.nuansareseller.view.others

data class ShareMenu(
    val title: String,
    val icon: Int?
)
