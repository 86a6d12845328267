// Stand-in for DantSu ESC/POS printer's BluetoothPrintersConnections
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android, not served by the registry): the paired
// (bonded) Bluetooth devices whose class is an imaging printer.
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass

class BluetoothPrintersConnections {

    /** Null when the device has no Bluetooth adapter. */
    val list: Array<BluetoothConnection>?
        @SuppressLint("MissingPermission")
        get() {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
            val devices = adapter.bondedDevices ?: return null
            return devices
                .filter {
                    val bluetoothClass = it.bluetoothClass
                    bluetoothClass != null &&
                        bluetoothClass.majorDeviceClass == BluetoothClass.Device.Major.IMAGING &&
                        bluetoothClass.deviceClass and MINOR_PRINTER != 0
                }
                .map { BluetoothConnection(it) }
                .toTypedArray()
        }

    companion object {
        /** Printer bit of the imaging minor device class. */
        private const val MINOR_PRINTER = 0x80
    }
}
