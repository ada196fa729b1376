/*
 * Builds a decimal id string from the millisecond timestamp, then datacenterId and workerId, then
 * a three-digit per-millisecond sequence. For example, ts 1234 with sequence 5 gives "123411005".
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.toString

open class Snowflake {
    private var sequence: Number = 0;
    private var lastTs: Number = 0;
    private var workerId: Number = 1; // 机器ID
    private var datacenterId: Number = 1; // 数据中心ID
    open fun nextId(): String {
        var ts = Date.now()
        // A clock that has moved backwards is treated as still being at lastTs, so the sequence
        // keeps counting from where it was.
        if (ts < this.lastTs) {
            ts = this.lastTs;
        }

        if (numberEquals(ts, this.lastTs)) {
            this.sequence++
            if (this.sequence > 999) {
                do {
                    ts = Date.now();
                } while (ts <= this.lastTs)
                this.sequence = 0
            }
        } else {
            this.sequence = 0
        }

        this.lastTs = ts;

        val seqStr = this.sequence.toString(10).padStart(3, "0");
        val machineId = this.datacenterId.toString(10) + this.workerId.toString(10);
        val id = ts.toString(10) + machineId + seqStr;

        return id;
    }
}
