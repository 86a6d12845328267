/*
 * Adds nothing to LastTrxDetail; Gson fills only the inherited fields.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseJawaraGetLastTrxDetail : LastTrxDetail()
