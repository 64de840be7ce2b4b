/*
 * Creates a channel over HTTP POST. addChannel runs judge, which returns an empty string when the
 * request is valid or the first error message otherwise. It then copies the request into a record,
 * assigns a sequence-generated ID, fills in a default order and creator, and inserts the record.
 * Database errors during the insert are logged and rethrown as BusinessException 8888; a positive
 * insert count returns the new channel ID with code 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelAddReqBO;
import com.zenronix.commodity.bo.busi.UccChannelAddRspBO;
import com.zenronix.commodity.busi.api.UccChannelAddBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.Channel;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;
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
@RequestMapping(value = { "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelAddBusiService" })
public class UccChannelAddBusiServiceImpl  implements UccChannelAddBusiService {

    @Autowired
    private UccChannelDealMapper mapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    //序列类
    private final Sequence uccBrandSequence = Sequence.getInstance();

    //日志工具
    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelAddBusiServiceImpl.class);

    @Override
    @PostMapping(value = {"addChannel"})
    public UccChannelAddRspBO addChannel(@RequestBody UccChannelAddReqBO reqBO){

        UccChannelAddRspBO rspBO = new UccChannelAddRspBO();
        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        String s =judge(reqBO);
        // Any non-empty text from judge is a validation failure and becomes the response
        // description.
        if(!"".equals(s)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        BeanUtils.copyProperties(reqBO,channelDealPO);
        int result = 0;
        try {
            //id 自动生成
            channelDealPO.setChannelId(uccBrandSequence.nextId());
            //新的排序为最大排序+1
            Integer maxOrder = mapper.queryMaxOrder();
            // A caller-supplied order is kept; otherwise the channel goes after the current
            // maximum, so a maximum of 4 gives 5. If queryMaxOrder returns null, unboxing throws
            // and the catch below turns it into code 8888.
            if(channelDealPO.getViewOrder() == null) {
                channelDealPO.setViewOrder(maxOrder + 1);
            }

            // The creator falls back to the username when createOperId is null, empty or only
            // whitespace.
            channelDealPO.setCreateOperId(StringUtils.hasText(reqBO.getCreateOperId())?reqBO.getCreateOperId():reqBO.getUsername());
            result = mapper.addChannel(channelDealPO);
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","数据库添加异常");
        }
        if(result > 0){
            //返回频道ID
            rspBO.setChannelId(channelDealPO.getChannelId());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("插入频道成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("插入频道失败");
        }
        return rspBO;
    }

    /**
     * 入参验证
     * @param reqBO
     * @return
     */
    public String judge(UccChannelAddReqBO reqBO){
        String s = "";
        if(reqBO.getChannelName() == null || reqBO.getChannelName().equals("")){
            s = "插入频道名不能为空";
            return s;
        } else {
            if(!reqBO.getChannelName().matches("^[\u4E00-\u9FA5A-Za-z0-9]+$")){
                s = "频道名称不规范，只能由字母、数字、中文组成";
                return s;
            }
        }
        if(reqBO.getChannelCode() == null || reqBO.getChannelCode().equals("")){
            s = "插入频道编码不能为空";
            return s;
        }else {
            //频道编码重复
            String code = reqBO.getChannelCode();
            UccChannelDealPO channelDealPO = new UccChannelDealPO();
            BeanUtils.copyProperties(reqBO,channelDealPO);
            List<UccChannelDealPO> result;
            try {
                // The duplicate lookup runs before the format check, so a malformed code still
                // costs one query; query errors become BusinessException 8888.
                result = mapper.selectByChannelCode(channelDealPO);
            }catch (Exception e){
                throw new BusinessException("8888","数据库查询数据异常");
            }
            if(result.size() != 0 && result != null){
                s = "频道编码已存在";
                return s;
            }
            if(!code.matches("^[0-9a-zA-Z_]+$")){
                s = "频道编码不规范，只能由字母、数字、下划线组成";
                return s;
            }
        }
        if(reqBO.getChannelStatus() == null){
            s = "频道状态不能为空";
            return s;
        }else {
            Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(Channel.CHANNEL_STATUS.toString());
            // Status is compared in its string form, so 2 is checked as "2".
            if(!map.containsKey(String.valueOf(reqBO.getChannelStatus()))) {
                s = "请输入正确状态";
                return s;
            }
        }
        return s;
    }
}
