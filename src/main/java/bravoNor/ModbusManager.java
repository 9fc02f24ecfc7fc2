/*
 * Wraps one Modbus TCP master so callers can read and write coils, discrete inputs, holding
 * registers and input registers on a slave by id and offset. Sends need a master built by init,
 * and destroy releases it so a later init can reconnect. Every public method is synchronized on
 * the manager, so requests through one instance go out one at a time and share the master's
 * timeout and retry settings. Each method builds a request, sends it through the master and checks
 * the reply in its own way before returning data or throwing. A lazily created single-thread
 * scheduler is handed out separately from the connection.
 */
package bravoNor;

import com.zgkxzx.modbus4And.ModbusFactory;
import com.zgkxzx.modbus4And.ModbusMaster;
import com.zgkxzx.modbus4And.exception.ModbusInitException;
import com.zgkxzx.modbus4And.exception.ModbusTransportException;
import com.zgkxzx.modbus4And.ip.IpParameters;
import com.zgkxzx.modbus4And.msg.ModbusResponse;
import com.zgkxzx.modbus4And.msg.ReadCoilsRequest;
import com.zgkxzx.modbus4And.msg.ReadCoilsResponse;
import com.zgkxzx.modbus4And.msg.ReadDiscreteInputsRequest;
import com.zgkxzx.modbus4And.msg.ReadDiscreteInputsResponse;
import com.zgkxzx.modbus4And.msg.ReadHoldingRegistersRequest;
import com.zgkxzx.modbus4And.msg.ReadHoldingRegistersResponse;
import com.zgkxzx.modbus4And.msg.ReadInputRegistersRequest;
import com.zgkxzx.modbus4And.msg.ReadInputRegistersResponse;
import com.zgkxzx.modbus4And.msg.WriteCoilRequest;
import com.zgkxzx.modbus4And.msg.WriteCoilsRequest;
import com.zgkxzx.modbus4And.msg.WriteRegisterRequest;
import com.zgkxzx.modbus4And.msg.WriteRegisterResponse;
import com.zgkxzx.modbus4And.msg.WriteRegistersRequest;
import com.zgkxzx.modbus4And.msg.WriteRegistersResponse;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ModbusManager {
    /**
     * Null until init succeeds, and null again after destroy or a failed init; every send goes
     * through it.
     */
    private ModbusMaster master;
    private ScheduledExecutorService scheduler;
    private ModbusManager(){
    }
    /**
     * Each call builds a separate manager with its own master and scheduler, so managers from
     * different calls share no connection state.
     */
    public static ModbusManager getInstance(){
        return new ModbusManager();
    }

    /**
     * Builds the master only once; later calls are ignored, even with a different address or port,
     * until destroy clears it. A failed init leaves no master, so the next call tries again.
     */
    public synchronized void init(String ipAddress, Integer port) throws ModbusInitException {
        if (master == null) {
            ModbusFactory factory = new ModbusFactory();
            IpParameters params = new IpParameters();
            params.setHost(ipAddress);
            params.setPort(port);
            master = factory.createTcpMaster(params, true);
            // These settings apply to every later send, and because sends run under the instance
            // lock, a slave that does not answer blocks all other callers of this manager until
            // the timeout and retry are used up.
            master.setTimeout(3000);
            master.setRetries(1);// 重连次数
            try {
                master.init();
            } catch (ModbusInitException e) {
                master = null;
                throw e;
            }
        }
    }

    public synchronized void destroy() {
        System.out.println("Destroying Modbus connection...");
        if (master != null) {
            // Clearing the field after destroying is what lets the next init build a fresh master;
            // a second destroy finds null and only prints.
            master.destroy();
            master = null;
        }
    }

    /**
     * A missing master is reported as the unchecked IllegalStateException, while a null or
     * exception reply becomes ModbusTransportException, so callers catching only the checked type
     * will not see the first case.
     */
    public synchronized void writeCoil(int slaveId, int writeOffset, boolean writeValue) throws ModbusTransportException {
        if (master == null) {
            throw new IllegalStateException("ModbusMaster 未初始化");
        }
        WriteCoilRequest writeCoilRequest = new WriteCoilRequest(slaveId, writeOffset, writeValue);
        ModbusResponse response = master.send(writeCoilRequest);
        if (response == null || response.isException()) {
            throw new ModbusTransportException("写入失败");
        }
    }

    public synchronized void writeCoils(int slaveId, int writeOffset, boolean[] writeValues) throws ModbusTransportException {
        if (master == null) {
            throw new IllegalStateException("ModbusMaster 未初始化");
        }
        // A null or empty array is rejected here, before any request is built or sent.
        if (writeValues == null || writeValues.length == 0) {
            throw new IllegalArgumentException("线圈值数组不能为空");
        }
        WriteCoilsRequest writeCoilsRequest = new WriteCoilsRequest(slaveId, writeOffset, writeValues);
        ModbusResponse response = master.send(writeCoilsRequest);
        if (response == null || response.isException()) {
            throw new ModbusTransportException("写入失败");
        }
    }

    /**
     * Creates a one-thread scheduler on first use and replaces it once it has been shut down, so
     * tasks submitted after a shutdown go to a new pool; destroy does not touch it, so its
     * lifetime is up to callers.
     */
    public synchronized ScheduledExecutorService getScheduler() {
        if (scheduler == null || scheduler.isShutdown() || scheduler.isTerminated()) {
            scheduler = Executors.newScheduledThreadPool(1);
        }
        return scheduler;
    }

    /**
     * Returns the library's boolean array as is; unlike readDiscreteInputStatuses it is not cut to
     * bitQuantityLength, so any entries past the requested count reach the caller unchanged.
     */
    public synchronized boolean[] readCoilStatus(int slaveId, int offset, int bitQuantityLength) throws ModbusTransportException {
        // 创建读取线圈状态请求
        ReadCoilsRequest request = new ReadCoilsRequest(slaveId, offset, bitQuantityLength);
        // 发送请求并获取响应
        ReadCoilsResponse response = (ReadCoilsResponse) master.send(request);
        // An empty data array counts as a failure, the same as no response.
        if (response != null && response.getBooleanData().length > 0) {
            return response.getBooleanData(); // 返回 boolean 数组
        } else {
            throw new ModbusTransportException("未能获取线圈状态");
        }
    }

    /**
     * Only the first bit is returned even when quantity is larger; the other bits read in the same
     * request are dropped, and failure surfaces as a plain Exception.
     */
    public synchronized boolean readDiscreteInputStatus(int slaveId, int offset, int quantity) throws Exception {
        // 创建读取离散量输入请求
        ReadDiscreteInputsRequest request = new ReadDiscreteInputsRequest(slaveId, offset, quantity);
        // 发送请求并获取响应
        ReadDiscreteInputsResponse response = (ReadDiscreteInputsResponse) master.send(request);
        if (response != null && response.getBooleanData() != null) {
            // 返回第一个离散量输入状态
            return response.getBooleanData()[0];
        } else {
            throw new Exception("未能获取离散量输入状态");
        }
    }

    public synchronized boolean[] readDiscreteInputStatuses(int slaveId, int offset, int quantity) throws Exception {
        // 创建读取离散量输入请求
        ReadDiscreteInputsRequest request = new ReadDiscreteInputsRequest(slaveId, offset, quantity);
        // 发送请求并获取响应
        ReadDiscreteInputsResponse response = (ReadDiscreteInputsResponse) master.send(request);
        if (response != null && response.getBooleanData() != null) {
            // 获取离散量输入状态
            boolean[] dataArray = response.getBooleanData();
            // 返回指定数量的离散量输入状态
            return dataArray.length > quantity ? Arrays.copyOfRange(dataArray, 0, quantity) : dataArray;
        } else {
            throw new Exception("未能获取离散量输入状态");
        }
    }

    /**
     * Success is silent; on failure the slave's exception message, or No Response when nothing
     * came back, goes to stderr before the plain Exception is thrown.
     */
    public synchronized void writeHoldingRegister(int slaveId, int offset, int value) throws Exception {
        // 创建写入单个保持寄存器请求
        WriteRegisterRequest request = new WriteRegisterRequest(slaveId, offset, value);
        // 发送请求并获取响应
        WriteRegisterResponse response = (WriteRegisterResponse) master.send(request);
        if (response != null && !response.isException()) {
            // 写入成功
        } else {
            System.err.println("Error: " + (response != null ? response.getExceptionMessage() : "No Response"));
            // 抛出异常，指示写入失败
            throw new Exception("写入失败");
        }
    }

    /**
     * All values go in one request starting at offset, one short per register in array order;
     * success also prints to stdout.
     */
    public synchronized void writeMultipleHoldingRegisters(int slaveId, int offset, short[] values) throws Exception {
        // 创建一个写入多个保持寄存器的请求
        WriteRegistersRequest request = new WriteRegistersRequest(slaveId, offset, values);
        // 发送请求并获取响应
        WriteRegistersResponse response = (WriteRegistersResponse) master.send(request);
        if (response != null && !response.isException()) {
            // 写入成功
            System.out.println("写入成功");
        } else {
            System.err.println("Error: " + (response != null ? response.getExceptionMessage() : "No Response"));
            // 抛出异常，指示写入失败
            throw new Exception("写入失败");
        }
    }

    /**
     * Reads exactly one register and returns it as a signed short, so a register holding 0xFFFF
     * comes back as -1; mask with 0xFFFF to get the unsigned value.
     */
    public synchronized short readHoldingRegister(int slaveId, int offset) throws Exception {
        // 发送Modbus读取保持寄存器请求
        ReadHoldingRegistersRequest request = new ReadHoldingRegistersRequest(slaveId, offset, 1);
        ReadHoldingRegistersResponse response = (ReadHoldingRegistersResponse) master.send(request);

        // 处理响应数据
        if (response != null && response.getShortData().length > 0) {
            return response.getShortData()[0];
        } else {
            throw new Exception("未能读取单个保持寄存器");
        }
    }

    /**
     * Only a null response raises here; the short array is passed through as the library returns
     * it, each entry a signed 16-bit register value.
     */
    public synchronized short[] readHoldingRegisters(int slaveId, int offset, int quantity) throws Exception {
        // 发送Modbus读取保持寄存器请求
        ReadHoldingRegistersRequest request = new ReadHoldingRegistersRequest(slaveId, offset, quantity);
        ReadHoldingRegistersResponse response = (ReadHoldingRegistersResponse) master.send(request);

        // 处理响应数据
        if (response != null) {
            return response.getShortData(); // 返回数据
        } else {
            throw new Exception("未能读取保持寄存器");
        }
    }

    /**
     * Same handling as readHoldingRegisters, but for input registers, the read-only register table
     * in Modbus.
     */
    public synchronized short[] readInputRegisters(int slaveId, int offset, int quantity) throws Exception {
        // 发送Modbus读取输入寄存器请求
        ReadInputRegistersRequest request = new ReadInputRegistersRequest(slaveId, offset, quantity);
        ReadInputRegistersResponse response = (ReadInputRegistersResponse) master.send(request);

        // 处理响应数据
        if (response != null) {
            return response.getShortData(); // 返回数据
        } else {
            throw new Exception("未能读取输入寄存器");
        }
    }

}
