/*
 * Adds an image to a channel over HTTP POST. addChannelImg first runs judge, which returns an
 * empty string or the first error message, then looks up the channel by ID, then copies the
 * request into an image record with a sequence-generated ID and inserts it. Validation failures
 * and a missing channel return code 8888 in the response. Database exceptions are logged and
 * rethrown as ZTBusinessException, and a successful insert returns the new image ID with 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelImgAddReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgAddRspBO;
import com.zenronix.commodity.busi.api.UccChannelImgAddBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccChannelImgMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.dao.po.UccChannelImgPO;
import com.zenronix.commodity.enumType.ChannelImgEnum;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = { "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgAddBusiService" })

public class UccChannelImgAddBusiServiceImpl implements UccChannelImgAddBusiService {

    @Autowired
    private UccChannelImgMapper uccChannelImgMapper;
    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    //序列类
    private final Sequence uccBrandSequence = Sequence.getInstance();
    //日志工具
    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelImgAddBusiServiceImpl.class);

    @Override
    @PostMapping(value = {"addChannelImg"})
    public UccChannelImgAddRspBO addChannelImg(@RequestBody UccChannelImgAddReqBO reqBO){

        UccChannelImgAddRspBO rspBO = new UccChannelImgAddRspBO();
        String s = judge(reqBO);
        if(!"".equals(s)){
            rspBO.setRespDesc(s);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        /**
         * 验证 channelID 是否存在
         */
        try {
            UccChannelDealPO uccChannelDealPO = new UccChannelDealPO();
            uccChannelDealPO.setChannelId(reqBO.getChannelId());
            uccChannelDealPO = uccChannelDealMapper.selectByChannelId(uccChannelDealPO);
            // Spring's isEmpty is true for null, so a channel that was not found lands here; the
            // catch below handles only mapper errors.
            if(StringUtils.isEmpty(uccChannelDealPO)){
                //频道ID不存在
                rspBO.setRespDesc("频道ID不存在");
                rspBO.setRespCode("8888");
                return rspBO;
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw  new ZTBusinessException("数据库查询频道异常");
        }

        try {
            UccChannelImgPO uccChannelImgPO = new UccChannelImgPO();
            BeanUtils.copyProperties(reqBO,uccChannelImgPO);
            // The ID is generated here and returned to the caller, since the request carries none.
            uccChannelImgPO.setChannelImgId(uccBrandSequence.nextId());
            int i = uccChannelImgMapper.addChannelImg(uccChannelImgPO);
            // Zero inserted rows is reported in the response rather than thrown.
            if(i == 0 ){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("数据库添加失败");
                return rspBO;
            }else {
                rspBO.setChannelImgId(uccChannelImgPO.getChannelImgId());
                rspBO.setRespDesc("添加频道图片成功");
                rspBO.setRespCode("0000");
                return rspBO;
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("数据库添加异常");
        }
    }
    /**
     * 入参校验
     * @param reqBO
     * @return
     */
    public String judge(UccChannelImgAddReqBO reqBO){
        String s = "";
        // isEmpty on an object is true only for null or "", so for a request object this acts as a
        // null check.
        if(StringUtils.isEmpty(reqBO)){
            s = "入参不能为空";
            return s;
        }
        if(reqBO.getChannelId() == null){
            s = "频道ID不能为空";
            return s;
        }
        if(StringUtils.isEmpty(reqBO.getChannelPicUrl())){
            s = "频道图片url不能为空";
            return s;
        }
        if(reqBO.getChannelPicType() != null){
            try {
                Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(ChannelImgEnum.CHANNEL_PIC_TYPE.toString());
                // A null dictionary map skips the type check, so any type value is accepted in
                // that case.
                if(map!=null){
                    // The type is matched in its string form, so 3 is checked as "3".
                    if(!map.containsKey(String.valueOf(reqBO.getChannelPicType()))){
                        s = "频道图片类型输入错误";
                        return s;
                    }
                }
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                // Dictionary lookup errors are logged and rethrown, which stops the request before
                // the channel lookup.
                throw new ZTBusinessException("码表查询异常");
            }
        }else {
            s = "频道图片类型不能为空";
            return s;
        }
        return s;
    }
}
