// Stand-in for DantSu ESC/POS printer's BluetoothConnection
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android, not served by the registry): a paired printer,
// reached over an RFCOMM socket (Serial Port Profile); written bytes are buffered until send().
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

// Fields are transient: the app logs these objects with Gson, which must not walk the device.
class BluetoothConnection(@Transient val device: BluetoothDevice) {

    @Transient
    private var socket: BluetoothSocket? = null

    @Transient
    private val data = ByteArrayOutputStream()

    @SuppressLint("MissingPermission")
    fun connect(): BluetoothConnection {
        if (socket != null) return this
        val newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)
        // A failed connect escapes as IOException here; the library throws
        // EscPosConnectionException.
        newSocket.connect()
        socket = newSocket
        return this
    }

    fun write(bytes: ByteArray) {
        data.write(bytes)
    }

    fun send() {
        val output = socket?.outputStream ?: throw IOException("Printer is not connected")
        output.write(data.toByteArray())
        output.flush()
        data.reset()
    }

    fun disconnect() {
        socket?.close()
        socket = null
        data.reset()
    }

    companion object {
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
