package com.zenronix.commodity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts from this package, so Feign clients and beans must live under
 * com.zenronix.commodity to be picked up.
 */
@SpringBootApplication
public class UccBootRunner {
    public static void main(String[] args) {
        SpringApplication.run(UccBootRunner.class, args);
    }
}
