package unnamed;

// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator (one level of a trie walk).
public class NodeIterator {
}
