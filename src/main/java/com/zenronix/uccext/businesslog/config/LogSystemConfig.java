/*
 * Registers the log task factory and the shared log manager as Spring beans, and shuts the
 * manager's thread pool down when the context closes.
 */
package com.zenronix.uccext.businesslog.config;

import com.zenronix.uccext.businesslog.log.UccExtSysLogManager;
import com.zenronix.uccext.businesslog.log.UccExtSysLogTaskFactory;

import javax.annotation.PreDestroy;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class LogSystemConfig {

    @Bean
    public UccExtSysLogTaskFactory logTaskFactory() {
        return new UccExtSysLogTaskFactory();
    }

    @Bean(destroyMethod = "shutdown")
    public UccExtSysLogManager logManager() {
        // Returns the process-wide singleton, so this bean and LogUtils, which calls getInstance
        // itself, share one pool.
        return UccExtSysLogManager.getInstance();
    }

    @PreDestroy
    public void destroy() {
        UccExtSysLogManager.getInstance().shutdown();
    }
}
