/*
 * Exposes four POST endpoints under /ucc/test, all backed by one remote service, each calling a
 * different method. Three pass the JSON body through, while insertLmComList reads no body and
 * sends a freshly built request object. Every result is returned typed as Object.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.TestCallLinkedMallIntfReqBO;
import com.zenronix.uccext.service.TestCallLinkedMallIntfService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/test")
public class TestCallLinkedMallIntfController {

    /**
     * The single proxy shared by all four handlers; the handlers keep no state of their own
     * between calls.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private TestCallLinkedMallIntfService testCallLinkedMallIntfService;

    @PostMapping("/callLmDetail")
    public Object callLmDetail(@RequestBody TestCallLinkedMallIntfReqBO reqBo) {
        return testCallLinkedMallIntfService.testCallLinkedMallDetail(reqBo);
    }

    @PostMapping("/callLmStock")
    public Object callLmStock(@RequestBody TestCallLinkedMallIntfReqBO reqBo) {
        return testCallLinkedMallIntfService.testCallLinkedMallStock(reqBo);
    }

    @PostMapping("/callLmComList")
    public Object callLmComList(@RequestBody TestCallLinkedMallIntfReqBO reqBo) {
        return testCallLinkedMallIntfService.testCallLinkedMallList(reqBo);
    }

    @PostMapping("/insertLmComList")
    public Object insertLmComList() {
        // The request object holds only its constructor defaults, so the service sees no caller
        // input on this path.
        return testCallLinkedMallIntfService.insertLinkedMallList(new TestCallLinkedMallIntfReqBO());
    }
}
