/* Stand-in for the maker's framework starters: registers the framework clients that the project injects
   (CacheClient over the local Redis, FileClient over a local folder, FtpConfig from the ftp.* settings),
   each from the program's settings. */
package com.ohaotian.plugin.config;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.ftp.FtpConfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PluginStandInConfiguration {

    @Bean
    public CacheClient cacheClient(@Value("${plugin.redis.host}") String host, @Value("${plugin.redis.port}") int port) {
        return new CacheClient(host, port);
    }

    @Bean
    public FileClient fileClient(@Value("${plugin.file.local-dir}") String rootDir) {
        return new FileClient(rootDir);
    }

    @Bean
    public FtpConfig ftpConfig(@Value("${ftp.fileHost}") String host, @Value("${ftp.fileUser}") String username,
                               @Value("${ftp.filePwd}") String password, @Value("${ftp.filePort}") Integer port,
                               @Value("${ftp.timeOut}") Integer timeout) {
        return new FtpConfig(host, username, password, port, timeout);
    }
}
