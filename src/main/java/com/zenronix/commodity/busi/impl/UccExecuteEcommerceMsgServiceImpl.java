/*
 * Records one incoming SKU change message as a new row in the ext-SKU change table. Each row gets
 * an id from the shared Sequence, the not-deleted flag and the not-processed state, plus the
 * message's SKU, shop, supplier, type, id, pool state and page number. The receive time is parsed
 * with a space-separated pattern first and a 'T'-separated pattern second. Only an insert failure
 * changes the response away from success.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgReqBo;
import com.zenronix.commodity.bo.busi.UccExecuteEcommerceMsgRspBo;
import com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccExecuteEcommerceMsgService")
public class UccExecuteEcommerceMsgServiceImpl implements UccExecuteEcommerceMsgService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExecuteEcommerceMsgServiceImpl.class);

    /**
     * One Sequence instance per controller; getSequence draws every row id from it.
     */
    private final Sequence uccExtSkuSequence = Sequence.getInstance();

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    @Override
    @PostMapping("executeMsg")
    public UccExecuteEcommerceMsgRspBo executeMsg(@RequestBody UccExecuteEcommerceMsgReqBo reqBo) {
        UccExecuteEcommerceMsgRspBo rspBo = new UccExecuteEcommerceMsgRspBo();
        // The response starts as success, and only a failed insert overwrites it.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
        xextSkuChangePo.setExtSkuId(reqBo.getSkuId());
        xextSkuChangePo.setId(getSequence());
        xextSkuChangePo.setIsDelete(ModelRuleConstant.EXT_SKU_MESSAGE_IS_DELETE_NO);
        xextSkuChangePo.setSupplierShopId(reqBo.getSupplierShopId());
        xextSkuChangePo.setSupplierId(reqBo.getSupplierId());
        try {
            // Any failure of the first pattern, not only a ParseException, triggers the retry.
            // Input such as "yyyy-MM-dd'T'HH:mm:ss" text fails the space-separated pattern and is
            // parsed by the second one.
            xextSkuChangePo.setMsgGetTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(reqBo.getGetTime()));
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            LOGGER.error("新增消息，时间格式化yyyy-MM-dd HH:mm:ss失败，尝试yyyy-MM-dd'T'HH:mm:ss进行格式化");
            try {
                xextSkuChangePo.setMsgGetTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(reqBo.getGetTime()));
            } catch (ParseException | RuntimeException ex) {
                // If both patterns fail, the receive time stays unset and the row is still
                // inserted.
                LOGGER.error("新增消息，时间格式化yyyy-MM-dd'T'HH:mm:ss失败", ex);
            }
        }
        xextSkuChangePo.setMsgGetType(reqBo.getMsgType());
        // Every new row starts as not processed; the message's own state goes into skuPoolState
        // instead.
        xextSkuChangePo.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_NOT_PROCESSED);
        xextSkuChangePo.setMsgGetId(reqBo.getMsgId());
        xextSkuChangePo.setSkuPoolState(reqBo.getMsgState());
        xextSkuChangePo.setPageNum(reqBo.getPageNum());
        try {
            // An insert failure is logged and reported as 8888 in the response rather than thrown.
            xextSkuChangeMapper.insertMsg(xextSkuChangePo);
        } catch (Exception e) {
            LOGGER.error("新增消息失败:" + e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("新增消息失败");
        }

        return rspBo;
    }

    /**
     * Returns the next id from the shared Sequence.
     */
    public Long getSequence() {
        return uccExtSkuSequence.nextId();
    }
}
