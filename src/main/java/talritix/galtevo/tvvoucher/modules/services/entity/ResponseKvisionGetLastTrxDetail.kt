/*
 * Inherits all the LastTrxDetail fields and adds none.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseKvisionGetLastTrxDetail : LastTrxDetail()
