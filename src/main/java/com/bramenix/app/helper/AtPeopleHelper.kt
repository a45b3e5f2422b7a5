/*
 * Rewrites mention tokens of the form {[nickname,id]} in a text into "@id " mentions. A regex
 * captures the text between "{[" and "]}", and each valid match is replaced in the running result.
 */
package com.bramenix.app.helper

import com.bramenix.app.entity.api.my.MyAttentionEntity
import java.util.regex.Pattern

class AtPeopleHelper {
    companion object {
        /**
         * Lookbehind and lookahead keep the braces out of the match, and "+?" stops at the first
         * "]}", so "{[A,1]} {[B,2]}" gives the two groups "A,1" and "B,2".
         */
        private val pattern =  Pattern.compile("(?<=\\{\\[)(.+?)(?=\\]\\})");

        fun getAtStr(content:String):String{
            val users: MutableList<MyAttentionEntity> = ArrayList()
            var result  = content
            val matcher = pattern.matcher(content);
            while (matcher.find()) {
                val replaceStr = "{[${matcher.group()}]}"
                val str = matcher.group();
                val parts = str.split(",")
                if (parts.size < 2) continue
                var (nickname, id) = parts
                id = id.trim { it <= ' ' }
                // Only the first two comma parts are used. "Tom, 42" becomes id 42 and the token
                // is replaced by "@42 ". "Tom" alone or "Tom,x" leaves the token untouched.
                val idToLong = id.toIntOrNull() ?: continue
                users.add(MyAttentionEntity(member_id = idToLong,uname = nickname))
                if(result == ""){
                    result = content.replace(replaceStr,"@${idToLong} ")
                }else{
                    result = result.replace(replaceStr,"@${idToLong} ")
                }
            }
            return result;
        }
    }
}
