package talritix.galtevo.tvvoucher.modules.services.entity

import java.io.Serializable

class ResponseTransVisionPayment1 : Serializable
