/*
 * Generates commodity codes over a POST endpoint. Each code is one random uppercase letter
 * followed by the next id from an injected database sequence. Request type 1 yields a single code
 * and type 2 yields skuNum codes; missing or zero values default both settings to 1. Any exception
 * while building codes is caught and reported as code 8888.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeReqBO;
import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeRspBO;
import com.zenronix.uccext.service.UccAutoCreateCommodityCodeService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 自动生成商品编号
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccAutoCreateCommodityCodeService")
public class UccAutoCreateCommodityCodeServiceImpl implements UccAutoCreateCommodityCodeService {

    private static final Logger log = LoggerFactory.getLogger(UccAutoCreateCommodityCodeServiceImpl.class);

    @Autowired
    private OrderSequence uccSpuAutoCodeSequence;

    @PostMapping("dealAutoCreateCode")
    @Override
    public UccAutoCreateCommodityCodeRspBO dealAutoCreateCode(@RequestBody UccAutoCreateCommodityCodeReqBO reqBO) {
        UccAutoCreateCommodityCodeRspBO rspBO = new UccAutoCreateCommodityCodeRspBO();
        // Null and 0 both mean the default, which is one code of type 1.
        if (reqBO.getAutoDealType() == null || reqBO.getAutoDealType() == 0) {
            reqBO.setAutoDealType(1);
        }
        if (reqBO.getSkuNum() == null || reqBO.getSkuNum() == 0) {
            reqBO.setSkuNum(1);
        }
        // The range is checked only after defaulting, so 3 or -1 is rejected with 8888 while 0 is
        // accepted as 1.
        if (reqBO.getAutoDealType() < 1 || reqBO.getAutoDealType() > 2) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入正确的AutoDealType");
            return rspBO;
        }
        try {
            // Type 1 ignores skuNum and returns one code.
            if (reqBO.getAutoDealType() == 1) {
                List<String> codeList = new ArrayList<>();
                // For example, letter 'K' and sequence id 10023 give "K10023". Uniqueness comes
                // from the sequence, not from the letter.
                String code = getRandomLetter() + uccSpuAutoCodeSequence.nextId();
                codeList.add(code);
                rspBO.setCodeList(codeList);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            List<String> codeList = new ArrayList<>();
            // A negative skuNum means the loop never runs, so the reply is 0000 with an empty
            // list.
            for (int i = 0; i < reqBO.getSkuNum(); i++) {
                String code = getRandomLetter() + uccSpuAutoCodeSequence.nextId();
                codeList.add(code);
            }
            rspBO.setCodeList(codeList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
    }

    /**
     * 产生随机字母
     */
    private static String getRandomLetter() {
        Random random = new Random();
        // nextInt(25) returns 0 to 24, so i lies in 65 to 89, which is 'A' to 'Y'.
        int i = random.nextInt(25) + 65;//0-24 + 65
        if (i < 65 || i > 90) {
            i = 65;
        }
        char letter = (char) i;
        return String.valueOf(letter);
    }
}
