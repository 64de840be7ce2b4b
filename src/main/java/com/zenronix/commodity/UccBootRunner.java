package com.zenronix.commodity;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;

/**
 * Component scanning covers com.zenronix and the framework stand-ins, so the commodity and uccext beans,
 * Feign clients and the stand-ins are all picked up; every interface in a dao package is a MyBatis mapper.
 * Classes of the same simple name stand in both packages, so scanned beans are named by their full class name.
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@MapperScan(value = "com.zenronix.**.dao", nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
public class UccBootRunner {
    public static void main(String[] args) {
        SpringApplication.run(UccBootRunner.class, args);
    }
}
