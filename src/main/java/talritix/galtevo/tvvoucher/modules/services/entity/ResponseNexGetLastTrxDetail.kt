/*
 * Nex last-transaction detail type that adds no members beyond what LastTrxDetail defines.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseNexGetLastTrxDetail : LastTrxDetail()
