/*
 * Keeps one RabbitMQ connection and channel in shared fields for listening to a room.
 * initAndConnectionMq opens them, declares a queue named by a random UUID, binds it to the
 * exchange named by roomId and starts consuming. disconnectAndReleaseMq undoes those steps with
 * the same uuid. It must follow a successful init, because uuid is lateinit.
 */
package kr.co.symeza.gc.util

import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DeliverCallback
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeoutException
import kr.co.symeza.gc.R

object RabbitMqUtil {

    /**
     * Reads a string resource through ApplicationUtil.context; connectionFactory evaluates it when
     * this object is first used, so the Application must already be created.
     */
    private val rmqHost get() = ApplicationUtil.context.getString(R.string.mq_host)
    private val rmqPort = 5672
    private val rmqId = "YOUR_RMQ_USER"
    private val rmqPw = "YOUR_RMQ_PASSWORD"
    private val vHost = "gc"
    /**
     * 30 s connect timeout and 30 s heartbeat. After a drop the client reconnects every 5000 ms
     * and redeclares its queues and bindings.
     */
    private val connectionFactory = ConnectionFactory().apply {
        host = rmqHost
        port = rmqPort
        username = rmqId
        password = rmqPw
        virtualHost = vHost
        connectionTimeout = 30 * 1000
        requestedHeartbeat = 30
        isAutomaticRecoveryEnabled = true
        isTopologyRecoveryEnabled = true
        networkRecoveryInterval = 5000L
    }
    private var connection: Connection? = null
    private var channel: Channel? = null
    private lateinit var uuid: String

    @Throws(IOException::class, TimeoutException::class)
    fun initAndConnectionMq(roomId: String, deliverCallback: DeliverCallback, cancelCallback: CancelCallback) {
        connection = connectionFactory.newConnection()
        uuid = UUID.randomUUID().toString()
        channel = connection?.createChannel()
        try {
            channel?.apply {
                // Arguments are durable true, exclusive false and autoDelete true, so the broker
                // removes the queue once its last consumer goes.
                queueDeclare(
                    uuid, true, false, true, emptyMap()
                )
                queueBind(uuid, roomId, "")
                // autoAck is true, so the broker treats each message as acknowledged as soon as it
                // is delivered.
                basicConsume(uuid, true, deliverCallback, cancelCallback)
            }
        } catch (exception: Exception) {
            // closing the connection closes its channel too
            connection?.close()
            // Rethrown after closing, so the caller still sees the failure.
            throw exception
        }
    }

    @Throws(IOException::class, TimeoutException::class)
    fun disconnectAndReleaseMq(roomId: String) {
        try {
            channel?.apply {
                queueUnbind(uuid, roomId, "")
                queueDelete(uuid)
                close()
            }
        } finally {
            connection?.close()
            channel = null
            connection = null
        }
    }
}
