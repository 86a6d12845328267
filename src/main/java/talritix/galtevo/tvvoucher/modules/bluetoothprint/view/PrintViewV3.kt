/*
 * Provides a print button view that checks runtime permissions when tapped, reads the ESC/POS
 * library's list of Bluetooth printers and shows them in a full-screen popup for selection. Hosts
 * configure it with the chained setters, which store the Activity, tint and callbacks in fields
 * that the click handler, findBluetoothPrinter and excutePrint read later. Tapping an entry hands
 * its DeviceConnection to onDeviceConnected and closes the popup. Printing is a separate call,
 * excutePrint, which rechecks permissions and runs AsyncBluetoothEscPosPrint on the given job.
 * Problems are reported through the message callbacks rather than thrown.
 */
package talritix.galtevo.tvvoucher.modules.bluetoothprint.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.google.gson.Gson
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PrintViewPopupViewV3Binding
import talritix.galtevo.tvvoucher.databinding.PrintViewV3Binding
import talritix.galtevo.tvvoucher.ext.checkMultiplePermission
import talritix.galtevo.tvvoucher.ext.checkSinglePermission
import talritix.galtevo.tvvoucher.modules.base.gotoAppSetting
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncBluetoothEscPosPrint
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncEscPosPrinter
import talritix.galtevo.tvvoucher.view.dialog.PopupPermissionGuide

class PrintViewV3: FrameLayout {
    private lateinit var mBinding: PrintViewV3Binding
    /**
     * Needed for permission requests, the settings shortcut and the Bluetooth system service;
     * while it is null, initComponent and findBluetoothPrinter return without doing anything.
     */
    private var activity: Activity? = null
    var onDeviceConnected: ((deviceConnection: DeviceConnection) -> Unit)? = null
    var onBluetoothDisabled: ((message: String) -> Unit)? = null
    var onFailed: ((message: String) -> Unit)? = null
    /**
     * Backing list for the popup; findBluetoothPrinter clears and refills it on each search, so
     * entries never pile up across taps.
     */
    private val mDevicesConnection: MutableList<DeviceConnection> = mutableListOf()
    /**
     * Holds the most recent popup; it is replaced on every setDeviceConnections call and read by
     * the focus and item-click handlers to dismiss it.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * A color resource id, not a color value; initComponent resolves it through
     * ContextCompat.getColorStateList, and null removes the button tint.
     */
    var tintColor: Int? = R.color.white

    /**
     * Each chained setter only stores its value and returns this; none of them reruns
     * initComponent.
     */
    fun with(activity: Activity): PrintViewV3 {
        this.activity = activity
        return this
    }

    fun tintColor(tintColor: Int?): PrintViewV3 {
        this.tintColor = tintColor
        return this
    }

    fun onDeviceConnected(onDeviceConnected: (deviceConnection: DeviceConnection) -> Unit): PrintViewV3 {
        this.onDeviceConnected = onDeviceConnected
        return this
    }

    fun onBluetoothDisabled(onBluetoothDisabled: (message: String) -> Unit): PrintViewV3 {
        this.onBluetoothDisabled = onBluetoothDisabled
        return this
    }

    fun onFailed(onFailed: (message: String) -> Unit): PrintViewV3 {
        this.onFailed = onFailed
        return this
    }

    /**
     * Both constructors inflate the layout attached to this view and then call initComponent.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = PrintViewV3Binding.inflate(LayoutInflater.from(context), this, true)
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = PrintViewV3Binding.inflate(LayoutInflater.from(context), this, true)
        initComponent()
    }

    /**
     * Wires the tint and the click handler; it does nothing until activity is set, so it takes
     * effect only when called after with().
     */
    fun initComponent() {
        // Layout preview skips all setup, because permission checks and click handlers need a real
        // runtime.
        if(isInEditMode){
            return
        }

        val activity = this.activity ?: return


        // tintColor is read only here, so changing it later has no effect unless initComponent
        // runs again.
        if (tintColor != null){
            mBinding.btnPrint.iconTint = ContextCompat.getColorStateList(context, tintColor!!)
        } else {
            mBinding.btnPrint.iconTint = null
        }

        mBinding.btnPrint.setOnClickListener {
            // Collects only permissions not yet granted; the Bluetooth ones are checked only on
            // API 31 and up, the location ones on every version. For example, on API 33 with only
            // BLUETOOTH_SCAN missing, the list holds that one plus any missing location
            // permission.
            var listPermission = arrayListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH)) listPermission.add(Manifest.permission.BLUETOOTH)
                if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_CONNECT)) listPermission.add(Manifest.permission.BLUETOOTH_CONNECT)
                if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_SCAN)) listPermission.add(Manifest.permission.BLUETOOTH_SCAN)
                if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_ADMIN)) listPermission.add(Manifest.permission.BLUETOOTH_ADMIN)
            }
            if (!checkSinglePermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) listPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (!checkSinglePermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) listPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION)

            // A true result goes straight to the printer search; false either requests the listed
            // permissions or sends the user to app settings.
            val permissionNeeded = activity.checkMultiplePermission(listPermission)
            Log.w(TAG, "permissionNeeded: $permissionNeeded")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (permissionNeeded) {
                    findBluetoothPrinter()
                } else {
                    // If the system would show a rationale for none of these permissions, the
                    // missing list is requested directly; if it would for at least one, the guide
                    // popup with a settings button appears instead.
                    if (!(activity.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_ADMIN) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
                    ) {
                        // kode request izin
                        activity.requestPermissions(listPermission.toTypedArray(), 11101)
                    } else {
                        Log.w(TAG, "shouldShowRequestPermissionRationale")
                        PopupPermissionGuide(context)
                            .popupMessage(
                                "Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan"
                            )
                            .onClickPositive {
                                activity.gotoAppSetting()
                            }.show()
                    }
                }
            } else {
                // Below API 31 only the two location permissions take part in the rationale check,
                // matching the list built above.
                if (permissionNeeded) {
                    findBluetoothPrinter()
                } else {
                    if (!(activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
                    ) {
                        // kode request izin
                        activity.requestPermissions(listPermission.toTypedArray(), 11101)
                    } else {
                        Log.w(TAG, "shouldShowRequestPermissionRationale")
                        PopupPermissionGuide(context)
                            .popupMessage(
                                "Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan"
                            )
                            .onClickPositive {
                                activity.gotoAppSetting()
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * Rechecks only BLUETOOTH, BLUETOOTH_CONNECT and BLUETOOTH_SCAN on API 31 and up, and stops
     * with the settings popup if checkMultiplePermission returns false. It then checks the
     * adapter, its enabled state and the printer list in that order, stopping at the first problem
     * with a callback, and finally fills the list and opens the popup.
     */
    fun findBluetoothPrinter(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            var listPermission = arrayListOf<String>()
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH)) listPermission.add(Manifest.permission.BLUETOOTH)
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_CONNECT)) listPermission.add(Manifest.permission.BLUETOOTH_CONNECT)
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_SCAN)) listPermission.add(Manifest.permission.BLUETOOTH_SCAN)

            val permissionNeeded = context.checkMultiplePermission(listPermission)
            Log.e(TAG, "permissionNeeded: $permissionNeeded")

            if (!permissionNeeded) {
                PopupPermissionGuide(context)
                    .popupMessage(
                        "Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan"
                    )
                    .onClickPositive {
                        this@PrintViewV3.activity?.gotoAppSetting()
                    }
                    .show()
                return
            }
        }

        // The permission branch above runs even with a null activity; only the Bluetooth lookup
        // needs it.
        val activity = this.activity ?: return

        val bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        val bluetoothAdapter = bluetoothManager.adapter
        // No adapter is reported through onFailed with the same message as an empty printer list,
        // so the host cannot tell the two apart.
        if (bluetoothAdapter == null) {
            Log.d(TAG, "Tidak ada perangkat yang ditemukan")
            onFailed?.let { it("Tidak ada printer bluetooth terhubung. \nHarap koneksikan printer bluetooth terlebih dahulu untuk bisa menggunakan fitur ini.") }
            return
        }
        // A switched-off adapter goes to onBluetoothDisabled instead of onFailed, letting a host
        // handle this case separately.
        if (!bluetoothAdapter.isEnabled) {
            Log.w(TAG, "bluetoothAdapter == ${bluetoothAdapter.isEnabled}")
            onBluetoothDisabled?.let {
                it("Perangkat Bluetooth tidak ditemukan,\nSilakan aktifkan perangkat bluetooth anda terlebih dahulu")
            }
            return
        }
        val connection: Array<BluetoothConnection>? = BluetoothPrintersConnections().list

        // A null and an empty list both end here with onFailed.
        if (connection.isNullOrEmpty()) {
            Log.d(TAG, "Tidak ada perangkat yang ditemukan")
            onFailed?.let { it("Tidak ada printer bluetooth terhubung. \nHarap koneksikan printer bluetooth terlebih dahulu untuk bisa menggunakan fitur ini.") }
            return
        }

        // The first entry carries no BluetoothConnection and only a label; real printers follow in
        // library order with their MAC address and name. For example, two printers give a list of
        // size 3.
        mDevicesConnection.clear()
        mDevicesConnection.add(DeviceConnection("", null, "Device yang terkoneksi", null))
        // The !! cannot fail here, because isNullOrEmpty returned false above.
        for (bluetoothConnection: BluetoothConnection in connection!!) {
            val deviceMac = bluetoothConnection.device.address
            val deviceName = bluetoothConnection.device.name
            mDevicesConnection.add(DeviceConnection(deviceMac, null, deviceName, bluetoothConnection))

            Log.e(TAG, "${bluetoothConnection.device.address} - ${bluetoothConnection.device.name}")
        }
        Log.w(TAG, "deviceConnections size: " + mDevicesConnection.size)
        // Gson serializes the whole list, including the BluetoothConnection objects, for this log
        // line.
        Log.w(TAG, "deviceConnections: " + Gson().toJson(mDevicesConnection))

        setDeviceConnections(mDevicesConnection)
    }

    @SuppressLint("InflateParams")
    private fun setDeviceConnections(connections: List<DeviceConnection>) {
        val bindingPopup = PrintViewPopupViewV3Binding.inflate(LayoutInflater.from(context))
        mPopupWindow = PopupWindow(
            bindingPopup.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )

        // Losing focus on this view dismisses the popup; the listener is replaced on every call.
        this.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                mPopupWindow?.dismiss()
            }
        }

        val recyclerView = bindingPopup.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // A tapped entry is passed to onDeviceConnected, if set, and the popup then closes.
        val adapter = DeviceConnectionAdapterV3 { deviceConnection ->
            onDeviceConnected?.let {
                it(deviceConnection)
            }
            mPopupWindow?.dismiss()
        }
        recyclerView.adapter = adapter

        // Items are assigned after the adapter is attached, so the list fills the already-bound
        // RecyclerView.
        adapter.items = connections

        // A popup created just above starts hidden, so here it is shown centered relative to this
        // view's root.
        mPopupWindow?.let {
            if (it.isShowing) {
                // Jika PopupWindow sudah ditampilkan, sembunyikan
                it.dismiss()
            } else {
                // Jika PopupWindow belum ditampilkan, tampilkan di tengah
                it.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Prints a prepared job after rechecking the Bluetooth permissions (API 31 and up) and the
     * location permissions. If checkMultiplePermission returns false, only the settings popup
     * appears and nothing prints. Unlike the click handler, it never requests permissions
     * directly. A null activity makes the popup's settings button do nothing.
     */
    fun excutePrint(data: AsyncEscPosPrinter) {
        var listPermission = arrayListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH)) listPermission.add(Manifest.permission.BLUETOOTH)
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_CONNECT)) listPermission.add(Manifest.permission.BLUETOOTH_CONNECT)
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_SCAN)) listPermission.add(Manifest.permission.BLUETOOTH_SCAN)
            if (!checkSinglePermission(context, Manifest.permission.BLUETOOTH_ADMIN)) listPermission.add(Manifest.permission.BLUETOOTH_ADMIN)
        }
        if (!checkSinglePermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) listPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!checkSinglePermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) listPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        val permissionNeeded = context.checkMultiplePermission(listPermission)
        Log.e(TAG, "permissionNeeded: $permissionNeeded")

        if (!permissionNeeded) {
            PopupPermissionGuide(context)
                .popupMessage(
                    "Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan"
                )
                .onClickPositive {
                    activity?.let { it.gotoAppSetting() }

                }
                .show()
        } else {
            // The job runs in AsyncBluetoothEscPosPrint with this view's context, and the call
            // returns right away.
            AsyncBluetoothEscPosPrint(context)
                .execute(data)
        }
    }

    companion object {
        /**
         * Log tag shared by every log call in this view.
         */
        val TAG = "PrintViewV3"
    }
}
