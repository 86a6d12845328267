/*
 * No properties: parsing yields an instance that carries no data.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import java.io.Serializable

class ResponseMenuLaporan : Serializable
