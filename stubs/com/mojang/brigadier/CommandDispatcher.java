// Stand-in
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
    private final Map<String, Command<S>> literals = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> builder) { literals.put(builder.literal, builder.command); }
    /**
     * Matches the whole trimmed input against one literal, unlike Brigadier, which parses
     * arguments and subcommands.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Command<S> command = literals.get(input.trim());
        if (command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return command.run(new CommandContext<>(source));
    }
    public interface Command<S> { int run(CommandContext<S> context); }
    public record CommandContext<S>(S getSource) {}
    public static class LiteralArgumentBuilder<S> {
        private final String literal;
        private Command<S> command;
        public LiteralArgumentBuilder(String literal) { this.literal = literal; }
        public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    }
}
