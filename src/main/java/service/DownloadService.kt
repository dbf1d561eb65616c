// service.DownloadService: Media3's offline DownloadService under the name the media SDK's asset download manager uses
package service

typealias DownloadService = androidx.media3.exoplayer.offline.DownloadService
