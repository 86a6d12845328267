package talritix.galtevo.tvvoucher.modules.bluetoothprint.view

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection

/**
 * One row of the printer list: a paired printer, or the heading row (empty address, no
 * connection). The title is the device name, which Android may not give.
 */
data class DeviceConnection(
    val address: String,
    val subtitle: String? = null,
    val title: String?,
    val bluetoothConnection: BluetoothConnection?
)
