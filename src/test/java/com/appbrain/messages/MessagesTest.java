/*
 * Checks the messages against the wire format. Batch and Result are written with a, parsed back
 * through PARSER and written again, and both writes must give the same bytes. Item must keep a
 * negative count and its flag. Unknown fields must be skipped, and truncated input must fail with
 * n.
 */
package com.appbrain.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {

  /**
   * A Batch with every kind of its fields filled: the fieldless header, two repeated names, one
   * value and the label.
   */
  private static Batch batch() {
    return Batch.newBuilder().setHeader(Header.getDefaultInstance()).addName("first").addName("second")
        .addValue("value").setLabel("label").buildChecked();
  }

  @Test
  public void batchRoundTrips() throws Exception {
    byte[] bytes = batch().a();
    Batch parsed = (Batch) Batch.PARSER.a(bytes);
    assertArrayEquals(bytes, parsed.a());
    assertTrue(parsed.hasLabel());
    assertTrue(parsed.hasHeader());
    assertEquals(Arrays.asList("first", "second"), parsed.names);
    assertEquals(Arrays.asList("value"), parsed.values);
  }

  @Test
  public void itemRoundTrips() throws Exception {
    // A negative count checks that a value with the sign bit set comes back unchanged.
    Item item = Item.newBuilder().setInfo(Info.newBuilder()).setFlag(true).setCount(-7).buildChecked();
    Item parsed = Item.parseFrom(item.a());
    assertEquals(-7, parsed.getCount());
    assertTrue(parsed.getFlag());
    assertTrue(parsed.hasInfo());
  }

  @Test
  public void resultRoundTrips() throws Exception {
    Result result = Result.newBuilder().setHeader(Header.getDefaultInstance())
        .addEntries(Entry.newBuilder()).addEntries(Entry.newBuilder()).buildChecked();
    byte[] bytes = result.a();
    Result parsed = (Result) Result.PARSER.a(bytes);
    assertArrayEquals(bytes, parsed.a());
    assertTrue(parsed.hasHeader());
    // Both empty entries must survive, so each must be written even though it carries no bytes of
    // its own.
    assertEquals(2, parsed.entries.size());
  }

  @Test
  public void unknownFieldsAreSkippedAndCutBytesThrow() throws Exception {
    // field 9, a string that Batch does not know; a header holding field 1, that Header does not know; the label
    Batch skipped = (Batch) Batch.PARSER.a(new byte[] {74, 1, 'x', 10, 2, 8, 1, 34, 1, 'y'});
    assertTrue(skipped.hasHeader());
    assertTrue(skipped.hasLabel());
    byte[] bytes = batch().a();
    // Dropping the last byte must raise n rather than yield a shorter Batch.
    assertThrows(com.appbrain.b.n.class, () -> Batch.PARSER.a(Arrays.copyOf(bytes, bytes.length - 1)));
    // a header whose length runs past the end
    assertThrows(com.appbrain.b.n.class, () -> Result.PARSER.a(new byte[] {10, 5, 8}));
  }
}
