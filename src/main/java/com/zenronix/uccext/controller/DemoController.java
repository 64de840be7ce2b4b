/*
 * Test endpoint at /ucc/test/demo that reads no input and returns a new RspUccBo with a fixed
 * response code and the success description "成功".
 */
package com.zenronix.uccext.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.commodity.bo.RspUccBo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/test")
public class DemoController {
    @RequestMapping("demo")
    @BusiResponseBody
    public RspUccBo test(){
        RspUccBo rspUccBo=new RspUccBo();
        rspUccBo.setRespCode("8888");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }
}
