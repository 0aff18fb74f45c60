/*
 * Builds a timestamped value with a random offset and a derived code, and converts it to and from
 * JSON with Jackson under the short keys "t", "a" and "b".
 */
package com.pritelix.payback.data.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pritelix.payback.utils.HashUtils;

import java.io.IOException;
import java.util.Random;

public class VO_ExtNode
{
    static Random rand = new Random();

    private long ts;

    private long r;

    private String code;

    public VO_ExtNode()
    {
        this.ts = System.currentTimeMillis();
        // nextInt(1000) gives 0 to 999 and the factor is 2 to 5, so r falls between 0 and 4995,
        // for example 7 times 3 gives 21.
        this.r = rand.nextInt( 1000 ) * ( rand.nextInt( 4 ) + 2 );

        // With ts 1000 and r 21 the sum is 1021, which becomes the string "1021", and the result
        // of HashUtils.md5Reversed on it becomes code.
        long value = ts + r;

        String app_seed = String.valueOf( value );

        String new_seed = HashUtils.md5Reversed( app_seed );

        code = new_seed;
    }

    /**
     * Jackson first runs the no-argument constructor, which computes fresh values, and then the
     * setters overwrite whichever of t, a and b the JSON holds. Any parse failure, including an
     * unknown key, prints the stack trace and returns null.
     */
    public static VO_ExtNode des( String jsonBody )
    {
        ObjectMapper mapper = new ObjectMapper();
        VO_ExtNode sc_rcv = null;
        try
        {
            sc_rcv = mapper.readValue( jsonBody, VO_ExtNode.class );
        }
        catch ( IOException e )
        {
            e.printStackTrace();
        }
        return sc_rcv;
    }

    @JsonGetter("b")
    public String getCode()
    {
        return code;
    }

    @JsonGetter("a")
    public long getR()
    {
        return r;
    }

    @JsonGetter("t")
    public long getTs()
    {
        return ts;
    }

    @JsonSetter("b")
    public void setCode( String code )
    {
        this.code = code;
    }

    @JsonSetter("a")
    public void setR( long r )
    {
        this.r = r;
    }

    @JsonSetter("t")
    public void setTs( long ts )
    {
        this.ts = ts;
    }

    @Override
    public String toString()
    {
        ObjectMapper mapper = new ObjectMapper();
        String out = null;
        try
        {
            // Output uses the getter names b, a and t, and a failure returns null instead of
            // throwing.
            out = mapper.writeValueAsString( this );
        }
        catch ( JsonProcessingException e )
        {
            e.printStackTrace();
        }
        return out;
    }

}
