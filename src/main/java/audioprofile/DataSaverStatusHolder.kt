package audioprofile

/** The data saver status as the network bandwidth manager names it: the music service's receiver. */
typealias DataSaverStatusHolder = receiver.DataSaverBroadcastReceiver
