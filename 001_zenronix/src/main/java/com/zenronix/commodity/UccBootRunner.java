package com.zenronix.commodity;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning covers com.zenronix and the framework stand-ins, so the commodity and uccext beans,
 * Feign clients and the stand-ins are all picked up; every interface in a dao package is a MyBatis mapper.
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@MapperScan("com.zenronix.**.dao")
public class UccBootRunner {
    public static void main(String[] args) {
        SpringApplication.run(UccBootRunner.class, args);
    }
}
