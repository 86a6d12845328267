package talritix.galtevo.tvvoucher.view.kvision.contact

/**
 * The contact picker of Cek Saldo Decoder; same list and result as KVisionContactSelectActivityV3.
 */
class KVisionCheckSaldoDecoderContactSelectActivityV3 : KVisionContactSelectActivityV3() {

    /**
     * Only the title differs from the base picker.
     */
    override val headerTitle = "Pilih Kontak Cek Saldo"
}
